// Stand-in for the persistent-map entries iterator state (builder, path segments).
package unnamed;

public class Table {
    public MapStore map;
    public boolean iterating;
    public Object segments;
    public int segmentIndex;
    public int expectedModCount;

    // Re-positions the iterator path at the key after a write during iteration.
    public void insert(int hash, int size, Object key, int shift, int depth, boolean found) {
    }
}
