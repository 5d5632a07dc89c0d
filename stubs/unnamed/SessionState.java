// Stand-in for toolkit autofill semantics of one node.
package unnamed;

public final class SessionState {
    public final ExtrasMap values = new ExtrasMap();
}
