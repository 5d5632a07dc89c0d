// Stand-in for kotlin.text equals(a, b, ignoreCase) under its obfuscated name.
package unnamed;

public final class rm3 {
    public static boolean k0(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
