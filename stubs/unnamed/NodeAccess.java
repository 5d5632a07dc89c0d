// Stand-in for the toolkit DelegatableNode lookups (requireLayoutNode, requireCoordinator, requireOwner).
package unnamed;

public final class NodeAccess {
    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layout = ((ModifierNode) node).layoutNode;
        if (layout == null) throw new IllegalStateException("Node is not attached");
        return layout;
    }

    public static LayoutNode findLayout(Object node, int kind) { return requireLayoutNode(node); }

    /**
     * May return null, unlike Compose's requireOwner, which throws.
     */
    public static Object requireOwner(Object node) { return requireLayoutNode(node).owner; }
}
