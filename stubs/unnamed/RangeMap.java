// Stand-in for a persistent map snapshot (kotlinx.collections.immutable PersistentHashMap; its root is the content).
package unnamed;

public class RangeMap {
    public final java.util.Map<Object, Object> root;

    public RangeMap(java.util.Map<Object, Object> root) {
        this.root = root;
    }
}
