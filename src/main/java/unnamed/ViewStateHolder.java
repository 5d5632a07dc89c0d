/*
 * Holds per-view state: load phase, snapshot value, layout data, density, nodes and an extras map.
 * copyFrom takes all of it except layout data from another holder.
 */
package unnamed;

public final class ViewStateHolder implements DensityProvider {

    public final NodeCollection nodes = new NodeCollection();

    public LoadPhase loadState = LoadPhase.DEFAULT;

    public final DensityInfo density = new DensityInfo((byte) 0);

    public Object snapshotValue;

    public LayoutData layoutData;
    public final ExtrasMap extras;

    public ViewStateHolder() {
        this.snapshotValue = EmptyMarker.INSTANCE;
        this.layoutData = NodeUtils.emptyLayoutData();
        this.extras = new ExtrasMap();
    }

    @Override
    public final DensityInfo getDensity() {
        return this.density;
    }

    /**
     * A null semantics removes the key rather than storing null.
     */
    public final void setSemantics(SemanticsData semantics) {
        ExtrasMap extras = this.extras;
        if (semantics != null) {
            extras.put(ExtrasKeys.SEMANTICS, semantics);
            return;
        }
        ExtrasKey key = ExtrasKeys.SEMANTICS;
        extras.entries().remove(key);
    }

    public final void copyFrom(ViewStateHolder other) {
        this.loadState = other.loadState;
        this.snapshotValue = other.snapshotValue;
        ExtrasMap otherExtras = other.extras;
        setSemantics((SemanticsData) otherExtras.getOrNull(ExtrasKeys.SEMANTICS));
        NodeCollection nodes = this.nodes;
        NodeUtils.copyNodes(nodes, other.nodes);
        DensityUtils.copy(this.density, other.density);
        // Every extras entry of the other holder overwrites the same key here. Keys that only this
        // holder has are kept, except semantics, which setSemantics above already removed when the
        // other holder has none.
        for (Object element : CollectionUtils.toList(otherExtras.entries().keySet())) {
            ExtrasKey key = (ExtrasKey) element;
            Object value = otherExtras.get(key);
            this.extras.put(key, value);
        }
    }
}
