// Stand-in for kotlin.text isBlank.
package unnamed;

public final class StringChecks {
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
