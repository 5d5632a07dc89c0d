// Stand-in for the toolkit requireOwner on a layout node.
package unnamed;

public final class OwnerLookup {
    public static Object ownerOf(LayoutNode layout) { return layout.owner; }
}
