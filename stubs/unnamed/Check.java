// Stand-in for kotlin's check failure and the when-exhaustiveness error.
package unnamed;

public final class Check {
    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }
}
