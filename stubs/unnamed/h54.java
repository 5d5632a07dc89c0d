// Stand-in for kotlin.Unit.INSTANCE under its obfuscated name.
package unnamed;

public final class h54 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
