// Stand-in for the toolkit invalidateLayout helper.
package unnamed;

public final class LayoutUtils {
    public static void refreshLayout(LayoutAwareNode node) { NodeAccess.requireLayoutNode(node).setNeedsLayout(true); }
}
