/*
 * Supplies a fixed value chosen by kind each time it is invoked: serializers for two enums and two
 * singleton route objects, new empty or fresh objects, null, fixed message strings, a thrown
 * IllegalStateException, or a StringResource for a named string in a generated strings file. The
 * kind is set once in the constructor and never changes, so one instance always yields the same
 * kind of value. Any kind without its own case, including values above 28 and negative bytes,
 * falls to the default branch and gets the about_build_release resource.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class StaticValueSupplier implements Function0 {
   public final byte kind;

   public StaticValueSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Branches that construct objects build a new one on every call, so two calls never share
      // the same HashSet, EnumSerializer or string resource handle.
      switch (this.kind) {
         case 0 -> {
            // values() returns a fresh copy of the constant array on every call, so the serializer
            // does not share its array with other callers.
            SubscriptionStatusFilter[] statusFilters = SubscriptionStatusFilter.values();
            // values() lists the constants in declaration order, so EnumSerializer receives them in
            // that order along with the enum's qualified name.
            return new EnumSerializer("com.jalvivia.wallosmobile.feature.subscriptions.ui.list.SubscriptionStatusFilter", statusFilters);
         }
         case 1 -> {
            SubscriptionSort[] sortOptions = SubscriptionSort.values();
            return new EnumSerializer("com.jalvivia.wallosmobile.feature.subscriptions.ui.list.SubscriptionSort", sortOptions);
         }
         case 2 -> {
            return new HashSet();
         }
         case 3 -> {
            return new i83(0);
         }
         case 4 -> {
            // Kinds 4 and 10 both yield null rather than an object, so callers using these kinds
            // must accept a null result.
            return null;
         }
         case 5 -> {
            // Service implementations are listed inline instead of being loaded at runtime.
            Iterator iterator;
            try {
               // Builds the iterator from a one-element list holding a newly created
               // AndroidDispatcherFactory; any Throwable raised while doing so, including from
               // that constructor, is rethrown as a ServiceConfigurationError carrying the
               // original message and cause.
               iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            // The iterator is drained into a list through a sequence before being passed to kg4.T.
            return kg4.T(SequencesKt.toList(SequencesKt.asSequence(iterator)));
         }
         case 6 -> {
            Iterator iterator;
            try {
               // The array is empty, so the list handed to kg4.T below has no elements.
               iterator = Arrays.asList(new ng0[0]).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            return kg4.T(SequencesKt.toList(SequencesKt.asSequence(iterator)));
         }
         case 7 -> {
            // Each call builds a new ObjectSerializer, but it always wraps the same
            // SettingsRoute.INSTANCE, with an empty annotation array.
            return new ObjectSerializer("com.jalvivia.wallosmobile.feature.settings.ui.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
         }
         case 8 -> {
            // Kinds 8 and 14 return string literals, which are interned, so every call returns the
            // same String instance.
            return "Disconnect failed";
         }
         case 9 -> {
            return new ke3();
         }
         case 10 -> {
            return null;
         }
         case 11 -> {
            // This kind never returns a value; each invoke throws, with the message as written.
            throw new IllegalStateException("SnackbarHostController not provided");
         }
         case 12 -> {
            return new kg(ij1.a, (byte) 0);
         }
         case 13 -> {
            return new ObjectSerializer("com.jalvivia.wallosmobile.feature.settings.ui.startdestination.StartDestinationRoute", StartDestinationRoute.INSTANCE, new Annotation[0]);
         }
         case 14 -> {
            return "Storing the start destination failed";
         }
         case 15 -> {
            // Each string resource pairs its key with the result of HashCombiner.r on the same
            // generated strings path and two numbers given per key; kinds 15 through 28 and the
            // default branch differ only in these arguments.
            return new StringResource("string:about_build", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 692L, 27L));
         }
         case 16 -> {
            return new StringResource("string:category_editor_delete_confirm_title", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 1502L, 72L));
         }
         case 17 -> {
            return new StringResource("string:about_build_debug", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 618L, 33L));
         }
         case 18 -> {
            return new StringResource("string:category_editor_error_invalid", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 1661L, 57L));
         }
         case 19 -> {
            return new StringResource("string:category_editor_fab_content_description", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 1719L, 63L));
         }
         case 20 -> {
            return new StringResource("string:category_editor_name", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 1783L, 36L));
         }
         case 21 -> {
            return new StringResource("string:category_editor_save", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 1820L, 36L));
         }
         case 22 -> {
            return new StringResource("string:category_editor_title", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 1912L, 45L));
         }
         case 23 -> {
            return new StringResource("string:category_editor_title_edit", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 1857L, 54L));
         }
         case 24 -> {
            return new StringResource("string:currencies_empty", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 1958L, 48L));
         }
         case 25 -> {
            return new StringResource("string:currencies_main_label", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 2007L, 37L));
         }
         case 26 -> {
            return new StringResource("string:app_name", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 1137L, 36L));
         }
         case 27 -> {
            return new StringResource("string:currencies_title", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 2045L, 40L));
         }
         case 28 -> {
            return new StringResource("string:currency_editor_code", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 2086L, 36L));
         }
         default -> {
            // Reached by every kind not matched above, not just 29.
            return new StringResource("string:about_build_release", HashCombiner.r("composeResources/com.jalvivia.wallosmobile.strings.generated.resources/values/strings.commonMain.cvr", 652L, 39L));
         }
      }
   }
}
