// Stand-in for kotlin.text helpers (isBlank, contains, startsWith, replace, trim, isNullOrBlank, indexOf with default mask).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String replace(String s, String old, String replacement) {
        return StringsKt.replace(s, old, replacement, false);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || StringsKt.isBlank(s);
    }

    /**
     * The mask is ignored and ignoreCase is always false, which is Kotlin's default.
     */
    public static int indexOf(CharSequence s, char c, int from, int mask) {
        return StringsKt.indexOf(s, c, from, false);
    }
}
