// Stand-in for the toolkit FocusRequester.
package unnamed;

public final class FocusRequester {
    public int e;

    public static void requestFocus(FocusRequester requester) {}
}
