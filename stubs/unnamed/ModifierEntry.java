// Stand-in for a Compose modifier node entry (UI, compile-only).
package unnamed;

public class ModifierEntry {
    public LayoutTreeNode node;

    public boolean isAttached() {
        return false;
    }
}
