// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its obfuscated name.
package unnamed;

public final class ik1 {
    public static boolean r(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
