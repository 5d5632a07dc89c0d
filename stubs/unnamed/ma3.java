// Stand-in for an outlined NoSuchElementException thrower (obfuscated name; always throws).
package unnamed;

public final class ma3 {
    public static Object e(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
