// Stand-in for outlined kotlin require/check throw helpers (always throw).
package unnamed;

public final class Preconditions {
    public static Object illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Object require(String message) {
        throw new IllegalArgumentException(message);
    }
}
