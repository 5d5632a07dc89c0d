// Stand-in for the Room builder's outlined IllegalArgumentException throw.
package unnamed;

public final class ErrorLog {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
