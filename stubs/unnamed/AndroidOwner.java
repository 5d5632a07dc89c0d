// Stand-in for the toolkit AndroidComposeView as node owner (focus parts only).
package unnamed;

public class AndroidOwner {
    public final FocusOwnerImpl focusManager = new FocusOwnerImpl();

    public void resetFocus(Object target) { focusManager.focusTransaction.clearFocus(); }

    public Object getFocusOwner() { return focusManager; }
}
