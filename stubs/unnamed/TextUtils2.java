// Stand-in for kotlin.text helpers (trim, isNullOrBlank, indexOf with default mask).
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static int indexOf(CharSequence s, char c, int from, int mask) {
        return StringsKt.indexOf(s, c, from, false);
    }
}
