// Stand-in for the toolkit checkPrecondition failure helper; always throws.
package unnamed;

public final class Assertions {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
