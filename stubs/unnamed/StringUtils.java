// Stand-in for kotlin.text helpers (isBlank, contains, startsWith, replace).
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
}
