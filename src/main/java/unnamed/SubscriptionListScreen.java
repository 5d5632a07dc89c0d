// The subscription list over SubscriptionsViewModel: the ways to add and to settings, refresh, the sort choice, the
// filter sheet, the error with Retry, the empty state and one row per subscription (tapping opens its details).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

public final class SubscriptionListScreen {
    public static void show(Composer c, AppNavigator.Entry e) {
        // The view model comes from this entry's store, together with the entry's saved state.
        // Each new state from Flows.collectAsState composes the screen again.
        SubscriptionsViewModel vm = (SubscriptionsViewModel) AppNavigator.viewModel(SubscriptionsViewModel.class, e.saved);
        SubscriptionsUiState s = (SubscriptionsUiState) Flows.collectAsState(vm.getState(), c).getValue();
        SubscriptionsFilterUiState f = s.filterState;
        Ui.title(c, "subscriptions_title");
        // Passing null as the argument opens the editor with no id; SubscriptionEditorRoute reads
        // that argument as the id.
        Ui.button(c, "subscriptions_add", Ui.run(() -> AppNavigator.navigate("editor", (Object) null)), true);
        Ui.button(c, "subscriptions_settings", Ui.run(() -> AppNavigator.navigate("settings")), true);
        // Refresh stays disabled while a load or a refresh runs, so this button cannot start a
        // second load on top of one already running.
        Ui.button(c, "subscriptions_refresh", Ui.run(s.refresh::invoke), !s.isLoading && !s.isRefreshing);
        if (s.isLoading || s.isRefreshing) Ui.progress(c);
        // The sort goes out as its ordinal and comes back as one: picking index 2 calls
        // onSortChange with SubscriptionSort.values()[2], PRICE.
        choice(c, "subscriptions_sort", "subscriptions_sort_", SubscriptionSort.values(), f.sort.ordinal(),
                v -> f.onSortChange.invoke(SubscriptionSort.values()[v]));
        Ui.button(c, "subscriptions_filter", f.onOpen, true);
        if (f.isVisible) filterSheet(c, f);
        // Items stay null until the cache has been read. In that case neither the empty message
        // nor any rows show.
        List<SubscriptionItem> items = s.content.getItems();
        ErrorInfo message = s.emptyState;
        if (s.loadFailed) {
            StringResource r = message.resource;
            // The offline and load-error messages already say what went wrong, so the generic
            // heading is added only for other messages. loadError even uses the same key,
            // "subscriptions_error", as the heading, so adding it there would show the same text
            // twice.
            if (!SubscriptionStrings.INSTANCE.getOffline().equals(r) && !SubscriptionStrings.INSTANCE.getLoadError().equals(r)) {
                Ui.text(c, Ui.str(c, "subscriptions_error"));
            }
            Ui.error(c, message);
            Ui.button(c, "subscriptions_retry", Ui.run(s.retry::invoke), !s.isLoading);
        } else if (items != null && items.isEmpty()) {
            Ui.error(c, message);
        }
        // Rows are drawn whether or not the last load failed, so cached rows stay visible under
        // the error and Retry.
        if (items != null) for (SubscriptionItem i : items) {
            Ui.item(c, row(c, i), Ui.run(() -> AppNavigator.navigate("subscription", i.getId())));
            if (!i.getLogo().isEmpty()) logo(c, i.getLogo());
        }
    }

    /**
     * Joins the parts with " · ": name, price, then the converted price in brackets when it
     * exists, then the cycle, then the next payment when it is not blank, then the inactive label.
     * For example, "Music · 9.99 · Every month" for an active item with no converted price and no
     * date.
     */
    static String row(Composer c, SubscriptionItem i) {
        StringBuilder b = new StringBuilder(i.getName()).append(" · ").append(i.getPrice());
        if (i.getConvertedPrice() != null) b.append(" (").append(Ui.str(c, "subscriptions_converted", i.getConvertedPrice())).append(')');
        b.append(" · ").append(i.getCycle());
        if (!i.getNextPayment().isEmpty()) b.append(" · ").append(Ui.str(c, "subscriptions_next_payment", i.getNextPayment()));
        if (!i.isActive()) b.append(" · ").append(Ui.str(c, "subscriptions_inactive"));
        return b.toString();
    }

    static void logo(Composer c, String logo) {
        String url = logoUrl(logo);
        Ui.image(c, Ui.str(c, "subscription_logo", url), url);
    }

    // A stored logo is a path on the server, or an absolute link given as the logo URL.
    static String logoUrl(String logo) {
        if (logo.startsWith("http://") || logo.startsWith("https://")) return logo;
        Object base = ((ServiceWrapper) DiGlobalContext.get(ServiceWrapper.class)).getData().getValue().get(Storage.SERVER_URL);
        return base + "/" + logo;
    }

    // The sheet's choices: names to keep (none chosen = all) per field, and the status.
    static void filterSheet(Composer c, SubscriptionsFilterUiState f) {
        SubscriptionFilter filter = f.filter;
        // push and pop must pair, so that all of the sheet's nodes nest under the one "sheet"
        // node.
        c.push("sheet");
        Ui.text(c, Ui.str(c, "subscriptions_filter_payers"));
        // Each change builds a whole new SubscriptionFilter with only that field replaced and the
        // other three copied from the current filter.
        chips(c, f.payers, filter.payers, set -> f.onFilterChange.invoke(new SubscriptionFilter(set, filter.categories, filter.paymentMethods, filter.status)));
        Ui.text(c, Ui.str(c, "subscriptions_filter_categories"));
        chips(c, f.categories, filter.categories, set -> f.onFilterChange.invoke(new SubscriptionFilter(filter.payers, set, filter.paymentMethods, filter.status)));
        Ui.text(c, Ui.str(c, "subscriptions_filter_payment_methods"));
        chips(c, f.paymentMethods, filter.paymentMethods, set -> f.onFilterChange.invoke(new SubscriptionFilter(filter.payers, filter.categories, set, filter.status)));
        choice(c, "subscriptions_status", "subscriptions_status_", SubscriptionStatusFilter.values(), filter.status.ordinal(),
                v -> f.onFilterChange.invoke(new SubscriptionFilter(filter.payers, filter.categories, filter.paymentMethods, SubscriptionStatusFilter.values()[v])));
        Ui.button(c, "subscriptions_filter_clear", f.onClear, true);
        Ui.button(c, "subscriptions_filter_done", f.onDismiss, true);
        c.pop();
    }

    interface OnSet { void set(Set<Object> chosen); }

    interface OnChoice { void choose(int ordinal); }

    // One toggle chip per name, labelled with the name itself.
    @SuppressWarnings("unchecked")
    static void chips(Composer c, List<?> names, Set<?> chosen, OnSet onChange) {
        for (Object name : names) {
            boolean on = chosen.contains(name);
            Modifier toggle = Switches.clickable(Styles.fillWidth, on, new ClickHandler(2), new ValueCallback() {
                @Override
                public Object invoke(Object checked) {
                    Set<Object> next = new LinkedHashSet<>((Set<Object>) chosen);
                    if (Boolean.TRUE.equals(checked)) next.add(name); else next.remove(name);
                    onChange.set(next);
                    return Unit.INSTANCE;
                }
            });
            // The name is cast to String, so the option lists must hold strings.
            TextUtils.text((String) name, toggle, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
    }

    // A dropdown over an enum's values, each labelled by prefix + the lower-case constant name.
    static void choice(Composer c, String labelKey, String prefix, Enum<?>[] values, int selected, OnChoice onChoose) {
        List<Option> options = new ArrayList<>();
        for (Enum<?> v : values) options.add(new Option(Ui.str(c, prefix + v.name().toLowerCase(Locale.ROOT)), v.ordinal()));
        EnumChoice choice = new EnumChoice(selected, options, new ValueCallback() {
            @Override
            public Object invoke(Object ordinal) {
                if (ordinal != null) onChoose.choose((Integer) ordinal);
                return Unit.INSTANCE;
            }
        });
        SubscriptionScreens.showOptionSection(new TextResource(labelKey), choice, null, false, c, 0, 4);
    }
}
