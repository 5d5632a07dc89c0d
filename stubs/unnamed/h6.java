// Stand-in for an outlined IndexOutOfBoundsException thrower (obfuscated name; always throws).
package unnamed;

public final class h6 {
    public static Object f(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
