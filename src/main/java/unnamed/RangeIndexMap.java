package unnamed;

/**
 * Map keyed by Range with Index values; the Object-typed overrides below reject other types
 * instead of casting them.
 */
public final class RangeIndexMap extends BaseRangeMap {

    public IndexView indexView;

    public RangeIndexMap(RangeMap source) {
        super(source);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that is not a Range is reported absent rather than raising ClassCastException.
        return (key instanceof Range) && super.containsKey((Range) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof Index) && super.containsValue((Index) value);
    }

    @Override
    public final RangeMap build() {
        // Building returns the cached view, so repeated builds share one view until the root
        // changes.
        return indexView();
    }

    @Override
    public final Object get(Object key) {
        return (key instanceof Range) ? super.get((Range) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return (key instanceof Range) ? super.getOrDefault((Range) key, (Index) defaultValue) : defaultValue;
    }

    // Reuses the cached view unless the root has changed since it was created.
    @Override
    public final IndexView indexView() {
        IndexView indexView = this.indexView;
        // Root is compared by identity, so only replacing the root object forces a new view. The
        // first call builds one.
        if (indexView == null || this.root != indexView.root) {
            modCount = new Counter((byte) 23);
            indexView = new IndexView(root, version);
        }
        return this.indexView = indexView;
    }

    @Override
    public final Object remove(Object key) {
        return (key instanceof Range) ? super.remove((Range) key) : null;
    }
}
