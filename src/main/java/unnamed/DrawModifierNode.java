/*
 * Draws a node from a cached draw result. The first draw after a reset runs the cache builder
 * under read observation, and later draws reuse the stored block until a lifecycle event or a read
 * change resets it. The cache links back to this node, and density, layout direction and size come
 * from the attached layout node and its coordinator.
 */
package unnamed;

public final class DrawModifierNode extends UiNode implements DrawNode, CacheParams, ReadObserver {
    /**
     * True once cache.result holds a built result; reset clears it so the next draw rebuilds.
     */
    public boolean buildingCache;
    public final DrawCache cache;
    public Callback onDraw;

    public DrawModifierNode(DrawCache cache, Callback onDraw) {
        this.cache = cache;
        this.onDraw = onDraw;
        cache.node = this;
    }

    @Override
    public final void onReset() {
        this.reset();
    }

    @Override
    public final void onAttachNode() {
        this.reset();
    }

    /**
     * Measure changes keep the cached result, while layout changes reset it.
     */
    @Override
    public final void onMeasureChanged() {
    }

    @Override
    public final void onLayoutChanged() {
        this.reset();
    }

    @Override
    public final void onDetachNode() {
        this.reset();
    }

    @Override
    public final void onReadsChanged() {
        this.reset();
    }

    /**
     * Clears the flag and the result, then invalidates drawing so draw runs again and rebuilds the
     * cache.
     */
    public final void reset() {
        this.buildingCache = false;
        this.cache.result = null;
        ValueEncoder.invalidateDraw(this);
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        if (!this.buildingCache) {
            this.cache.result = null;
            // Runs the builder through UiCompat.observeReads with this node as observer; that run
            // must set cache.result, or the check below throws.
            UiCompat.observeReads(this, new NodeLambda(this, this.cache, (byte) 11));
            if (this.cache.result == null) {
                throw HashBuilder.illegalState("DrawResult not defined, did you forget to call onDraw?");
            } else {
                this.buildingCache = true;
            }
        }

        DrawResultHolder holder = this.cache.result;
        holder.getClass();
        ((Callback) holder.block).invoke(scope);
    }

    @Override
    public final DisplayDensity getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        return SizeConversions.toSize(NodeUtils.requireCoordinator(this, 4).measuredSize);
    }
}
