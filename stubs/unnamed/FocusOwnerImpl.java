// Stand-in for the toolkit FocusOwnerImpl.
package unnamed;

public final class FocusOwnerImpl {
    public Object state = new FocusHolder();
    public final FocusTransaction focusTransaction = new FocusTransaction();
}
