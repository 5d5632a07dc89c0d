// Stand-in for an outlined kotlin require throw helper (always throws).
package unnamed;

public final class Failures {
    public static Object illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
