// Stand-in for the Compose LayoutNode as the snapshot observers call it (UI, compile-only).
package unnamed;

public class LayoutTreeNode {
    /**
     * Always false and the request methods do nothing, unlike Compose's LayoutNode.
     */
    public boolean isAttached() {
        return false;
    }

    public static void requestRemeasure(LayoutTreeNode node, boolean force, int mask) {
    }

    public static void requestSecondaryRemeasure(LayoutTreeNode node, boolean force, int mask) {
    }

    public void invalidateDrawing() {
    }

    public void requestRelayout(boolean force) {
    }

    public void requestSecondaryRelayout(boolean force) {
    }

    public void requestUpdate() {
    }

    public void handleError(Throwable error) {
        throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }
}
