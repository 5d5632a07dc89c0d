// Stand-in for outlined library throw helpers (always throw).
package unnamed;

public final class Errors {
    public static Object illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Object indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static Object noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static Object nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static Object reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
