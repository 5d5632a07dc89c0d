/*
 * Computes and applies node-kind bit masks for trees of modifier nodes. cachedNodeKindsOf and
 * nodeKindsOf build masks from the interfaces a node or element implements. aggregateNodeKinds ORs
 * those masks over a subtree. dispatchNodeKinds walks a subtree so that applyNodeKindEffects runs
 * each selected bit's effect on the matching node for a given phase. The shared kindsCache keeps
 * each computed mask per class.
 */
package unnamed;

public abstract class NodeChainUtils {

    public static final KindsCache kindsCache;

    static {
        // reading the field makes sure the class is initialized
        KindsCache empty = KindsCacheDefaults.EMPTY;
        kindsCache = new KindsCache();
    }

    public static final void dispatchNodeKinds(
        ModifierNode node,
        int mask,
        int phase
    ) {
        if (node instanceof AggregatingNode) {
            final AggregatingNode current = (AggregatingNode) node;
            // The aggregate applies its own kinds here and removes them from the mask it passes
            // down, so a bit is handled once per subtree. With mask 0x82 and selfMask 0x2, this
            // node gets 0x2 and each child gets 0x80.
            int selfMask = current.aggregateKinds;
            applyNodeKindEffects(node, selfMask & mask, phase);
            int nextMask = ~selfMask & mask;
            for (ModifierNode child = current.firstChild; child != null; child = child.next) dispatchNodeKinds(child, nextMask, phase);
        }
        else {
            // A plain node applies only the requested bits it declares in kindSet.
            applyNodeKindEffects(node, mask & node.kindSet, phase);
        }
    }

    public static final void applyNodeKindEffects(
        ModifierNode node,
        int kinds,
        int phase
    ) {
        // Phase 0 on a detached node does nothing. Otherwise each bit below triggers its effect
        // only when the node also has the matching type.
        if (!(phase == 0 && !node.isAttached())) {
            if ((kinds & 0x2) != 0 && node instanceof LayoutAwareNode) {
                LayoutUtils.refreshLayout((LayoutAwareNode) node);
                // Phase 2 also applies the state of the layout found for the node.
                if (phase == 2) NodeAccess.findLayout(node, 2).applyState();
            }
            // Bits 0x80 and 0x400000 are skipped in phase 2.
            if ((kinds & 0x80) != 0 && phase != 2) NodeAccess.requireLayoutNode(node).markDirty();
            if ((kinds & 0x400000) != 0 && phase != 2) NodeAccess.requireLayoutNode(node).setNeedsLayout(false);
            if ((kinds & 0x100) != 0 && node instanceof CountingNode) {
                // Phase 1 raises the layout's use count and phase 2 lowers it.
                if (phase == 1) {
                    final LayoutNode layout = NodeAccess.requireLayoutNode(node);
                    layout.setUseCount(layout.useCount + 1);
                }
                else if (phase == 2) {
                    final LayoutNode layout = NodeAccess.requireLayoutNode(node);
                    layout.setUseCount(layout.useCount - 1);
                }
                if (phase != 2) {
                    final LayoutNode layout = NodeAccess.requireLayoutNode(node);
                    // Outside phase 2 the focus list is touched only for a nonzero count on a
                    // layout that is not removed, not hidden and not already pending. A positive
                    // count adds the layout and sets pendingAttach so that a later pass skips it,
                    // and focus is then reset.
                    if (!(layout.useCount == 0 || layout.isRemoved() || layout.isHidden() || layout.pendingAttach)) {
                        final AndroidOwner owner = (AndroidOwner) OwnerLookup.ownerOf(layout);
                        final FocusHolder focusManager = (FocusHolder) owner.focusManager.state;
                        if (layout.useCount > 0) {
                            ((FocusList) focusManager.list).add(layout);
                            layout.pendingAttach = true;
                        }
                        owner.resetFocus(null);
                    }
                }
            }
            if ((kinds & 0x4) != 0 && node instanceof SemanticsCapable) LayoutNodeRefresh.refresh((SemanticsCapable) node);
            if ((kinds & 0x8) != 0 && node instanceof SemanticsNode) NodeAccess.requireLayoutNode(node).flagged = true;
            if ((kinds & 0x40) != 0 && node instanceof DrawingNode) {
                final DrawState drawState = NodeAccess.requireLayoutNode((DrawingNode) node).drawState;
                drawState.canvas.dirty = true;
                final DrawLayer layer = drawState.layer;
                // The draw layer is optional, while the canvas is always marked dirty.
                if (layer != null) layer.invalidated = true;
            }
            if ((kinds & 0x800) != 0 && node instanceof FocusPropertiesNode) {
                final ModifierNodeBase focusProperties = ((FocusPropertiesNode) node).focusProperties;
                // A null focusProperties is reported through Assertions.fail before notifications
                // are sent.
                if (focusProperties == null) Assertions.fail("applyFocusProperties called on wrong node");
                focusProperties.getClass();
                SnapshotHelpers.sendNotifications();
            }
            if ((kinds & 0x1000) != 0 && node instanceof FocusTargetNode) {
                final FocusTargetNode target = (FocusTargetNode) node;
                final FocusOwnerImpl focusOwner = (FocusOwnerImpl) ((AndroidOwner) NodeAccess.requireOwner(target)).getFocusOwner();
                final FocusTransaction focusTransactionManager = focusOwner.focusTransaction;
                // Focus is cleared only if this target is part of the current focus transaction.
                if (focusTransactionManager.targets.contains(target)) focusTransactionManager.clearFocus();
            }
            // Remeasure runs only in phase 2.
            if ((kinds & 0x200000) != 0 && node instanceof RemeasureNode && phase == 2) ((RemeasureNode) node).remeasure();
        }
    }

    public static final void autoInvalidateUpdatedNode(
        ModifierNode node
    ) {
        // Requires an attached node, then dispatches every bit (mask -1) in phase 0.
        if (!node.attached) Assertions.fail("autoInvalidateUpdatedNode called on unattached node");
        dispatchNodeKinds(node, -1, 0);
    }

    public static final int cachedNodeKindsOf(
        ModifierNode node
    ) {
        final int kindSet = node.kindSet;
        // A nonzero kindSet already on the node takes precedence over the cache.
        if (kindSet != 0) return kindSet;
        final Class nodeClass = node.getClass();
        final KindsCache cache = kindsCache;
        final int index = cache.indexOf(nodeClass);
        // The mask depends only on which interfaces the class implements, so one computation per
        // class serves every instance.
        if (index >= 0) return cache.kinds[index];
        // Every node gets bit 0x1, and layout-aware nodes also get 0x2.
        int mask = node instanceof LayoutAwareNode ? 3 : 1;
        if (node instanceof SemanticsCapable) mask = mask | 0x4;
        if (node instanceof SemanticsNode) mask = mask | 0x8;
        if (node instanceof KeyEventNode) mask = mask | 0x10;
        if (node instanceof PointerHandlerNode) mask = mask | 0x20;
        if (node instanceof DrawingNode) mask = mask | 0x40;
        // MeasurableNode adds 0x400080 and skips the ScrollableNode branch, so both types get 0x80
        // but only MeasurableNode also gets 0x400000.
        if (node instanceof MeasurableNode) mask = mask | 0x400080;
        else if (node instanceof ScrollableNode) mask = mask | 0x80;
        if (node instanceof CountingNode) mask = mask | 0x100;
        // KeyInputNode sets 0x400 here and also 0x100000 below. For example, a class that is only
        // a DrawingNode and a CountingNode yields 0x1 | 0x40 | 0x100 = 0x141.
        if (node instanceof KeyInputNode) mask = mask | 0x400;
        if (node instanceof FocusPropertiesNode) mask = mask | 0x800;
        if (node instanceof FocusTargetNode) mask = mask | 0x1000;
        if (node instanceof ParentFocusNode) mask = mask | 0x2000;
        if (node instanceof ContentNode) mask = mask | 0x4000;
        if (node instanceof DragNode) mask = mask | 0x8000;
        if (node instanceof BringIntoViewNode) mask = mask | 0x40000;
        if (node instanceof ParentDataNode) mask = mask | 0x80000;
        if (node instanceof KeyInputNode) mask = mask | 0x100000;
        if (node instanceof RemeasureNode) mask = mask | 0x200000;
        if (node instanceof OverscrollNode) mask = mask | 0x800000;
        cache.put(mask, nodeClass);
        return mask;
    }

    public static final int nodeKindsOf(
        ModifierNodeBase element
    ) {
        // Works on elements rather than nodes, always includes 0x1 and uses no cache.
        int mask = 0x1;
        if (element instanceof LayoutModifierNode) mask = mask | 0x2;
        if (element instanceof DrawModifierNode) mask = mask | 0x4;
        if (element instanceof ElementProvider) mask = mask | 0x8;
        if (element instanceof PointerInputNode) mask = mask | 0x20;
        if (element instanceof FocusAwareNode) mask = mask | 0x40;
        if (element instanceof ParentDataNode) mask = mask | 0x80000;
        return mask;
    }

    public static final int aggregateNodeKinds(
        ModifierNode node
    ) {
        if (node instanceof AggregatingNode) {
            final AggregatingNode current = (AggregatingNode) node;
            int mask = current.aggregateKinds;
            // Recurses into every descendant, so the result is the union of the aggregate's own
            // kinds and every leaf mask below it.
            for (ModifierNode child = current.firstChild; child != null; child = child.next) mask = mask | aggregateNodeKinds(child);
            return mask;
        }
        else {
            return cachedNodeKindsOf(node);
        }
    }

    public static final boolean hasInvalidatingKinds(
        int mask
    ) {
        // True when either 0x80 or 0x400000 is set, the two bits that applyNodeKindEffects turns
        // into markDirty and setNeedsLayout.
        return (mask & 0x80) != 0 | (mask & 0x400000) != 0;
    }
}
