// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
