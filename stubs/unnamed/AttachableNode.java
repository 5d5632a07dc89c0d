// Stand-in for a Compose Modifier.Node (UI, compile-only).
package unnamed;

public class AttachableNode {
    public boolean isAttached() {
        return false;
    }
}
