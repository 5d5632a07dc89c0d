// Stand-in for a built persistent map snapshot (root plus the builder version it came from).
package unnamed;

public final class IndexView extends RangeMap {
    public final int version;

    public IndexView(java.util.Map<Object, Object> root, int version) {
        super(root);
        this.version = version;
    }
}
