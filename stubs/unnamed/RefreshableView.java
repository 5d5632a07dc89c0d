// Stand-in for an Android view refreshed while attached (UI, compile-only).
package unnamed;

public class RefreshableView {
    public boolean isAttachedToWindow() {
        return false;
    }

    public void refresh() {
    }
}
