package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class HeaderValueParam {
   public final String name;
   public final String value;

   public HeaderValueParam(String name, String value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof HeaderValueParam) {
         HeaderValueParam param = (HeaderValueParam)other;
         // Both fields are compared through StringsKt.equals with true. hashCode lowercases them
         // with Locale.ROOT, so the hash does not change with the default locale.
         if (StringsKt.equals(param.name, this.name, true) && StringsKt.equals(param.value, this.value, true)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Locale locale = Locale.ROOT;
      int nameHash = this.name.toLowerCase(locale).hashCode();
      // nameHash * 31 + nameHash equals nameHash * 32.
      return this.value.toLowerCase(locale).hashCode() + nameHash * 31 + nameHash;
   }

   @Override
   public final String toString() {
      // escapeValue is always printed as false.
      return "HeaderValueParam(name=" + this.name + ", value=" + this.value + ", escapeValue=false)";
   }
}
