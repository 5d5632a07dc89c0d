// Stand-in for kotlin.jvm.internal.Intrinsics helpers, plus the UI toolkit's Box container.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    public static Object throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /**
     * Ignores the modifier, which a real Box applies to its own layout.
     */
    public static void container(Modifier m, TwoArgFunction content, Composer c, int changed, int defaults) {
        c.slot("box", content, null);
    }
}
