// Stand-in for toolkit node helpers (layout node lookup, semantics invalidation, node copies).
package unnamed;

import java.util.ArrayList;

public final class NodeUtils {
    public static LayoutNode requireLayoutNode(Object node) { return NodeAccess.requireLayoutNode(node); }

    /**
     * Ignores kind and returns the layout node, not a coordinator as the toolkit does.
     */
    public static LayoutNode requireCoordinator(Object node, int kind) { return NodeAccess.requireLayoutNode(node); }

    public static void invalidateNode(Object node) { NodeAccess.requireLayoutNode(node).flagged = true; }

    public static LayoutData emptyLayoutData() { return new LayoutData(); }

    public static void copyNodes(NodeCollection target, NodeCollection source) { target.items = new ArrayList(source.items); }
}
