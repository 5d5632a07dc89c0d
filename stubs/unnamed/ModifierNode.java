// Stand-in for the toolkit Modifier.Node: kind bits, attach flag, sibling link, owning layout node.
package unnamed;

public abstract class ModifierNode implements ModifierNodeBase {
    public int kindSet;
    public boolean attached;
    public ModifierNode next;
    public LayoutNode layoutNode;

    public boolean isAttached() { return attached; }
}
