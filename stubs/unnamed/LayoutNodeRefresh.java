// Stand-in for the toolkit invalidateSemantics helper.
package unnamed;

public final class LayoutNodeRefresh {
    public static void refresh(SemanticsCapable node) { NodeAccess.requireLayoutNode(node).flagged = true; }
}
