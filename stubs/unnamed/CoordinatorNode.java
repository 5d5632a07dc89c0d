// Stand-in for the Compose NodeCoordinator (UI, compile-only).
package unnamed;

public class CoordinatorNode {
    public NodeLayer layer;
    public LayoutTreeNode layoutNode;

    public boolean isAttached() {
        return false;
    }

    public void updateLayer(boolean invalidateParentLayer) {
    }
}
