// Stand-in for the toolkit FocusRequester under its obfuscated name.
package unnamed;

public final class q01 {
    public int e;

    public static void a(q01 requester) {}
}
