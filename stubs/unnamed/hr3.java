// Stand-in for a toolkit text-field helper under its obfuscated name.
package unnamed;

public final class hr3 {
    public static void x(CoreTextFieldState state) {}
}
