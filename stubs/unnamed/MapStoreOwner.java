// Stand-in for the entries iterator that owns a builder table.
package unnamed;

public class MapStoreOwner {
    public Object table;
}
