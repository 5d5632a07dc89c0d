/*
 * Describes a selectable modifier. create builds a SelectableNode from the element's settings,
 * equals and hashCode compare those settings by value, and update pushes them into an existing
 * node. The node is invalidated only when selected changes.
 */
package unnamed;

final class SelectableNodeElement extends ModifierElement {

    public final boolean selected;

    public final InteractionTracker interactionSource;

    public final IndicationNode indicationNode;

    public final boolean enabled;

    public final boolean focusable;

    public final NodeRole role;

    public final ActionCallback onClick;

    public SelectableNodeElement(
        boolean selected,
        InteractionTracker interactionSource,
        IndicationNode indicationNode,
        boolean enabled,
        boolean focusable,
        NodeRole role,
        ActionCallback onClick
    ) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indicationNode = indicationNode;
        this.enabled = enabled;
        this.focusable = focusable;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final ModifierNode create() {
        final ActionCallback onClick = this.onClick;
        final InteractionTracker interactionSource = this.interactionSource;
        final IndicationNode indicationNode = this.indicationNode;
        final boolean enabled = this.enabled;
        final boolean focusable = this.focusable;
        final NodeRole role = this.role;
        // The fifth argument is null here and in update. selected is set on the node after
        // construction rather than passed in.
        SelectableNode node = new SelectableNode(interactionSource, indicationNode, enabled, focusable, null, role, onClick);
        node.selected = selected;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other != null) {
            if (SelectableNodeElement.class == other.getClass()) {
                final SelectableNodeElement that = (SelectableNodeElement) other;
                // onClick is compared by identity while the other references use areEqual. Two
                // distinct callback objects therefore make the elements unequal even if they
                // behave alike.
                if (selected == that.selected && EqualityUtils.areEqual(interactionSource, that.interactionSource) && EqualityUtils.areEqual(indicationNode, that.indicationNode) && enabled == that.enabled && focusable == that.focusable && EqualityUtils.areEqual(role, that.role) && onClick == that.onClick) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }

    @Override
    public final void update(ModifierNode node) {
        final SelectableNode selectable = (SelectableNode) node;
        // Invalidation happens only when selected actually flips. The other parameters always go
        // through updateParams, with the same null fifth argument that create passes.
        if (selectable.selected != selected) {
            selectable.selected = selected;
            NodeUtils.invalidateNode(selectable);
        }
        selectable.updateParams(interactionSource, indicationNode, enabled, focusable, null, role, onClick);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals checks them, using factor 31. A null role
        // contributes 0 and a present one the hash of its value, and onClick's hash is added last.
        int hash = Boolean.hashCode(selected) * 31;
        int withSource = (hash + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        int withFlags = HashCombiner.mix(HashCombiner.mix((withSource + (indicationNode != null ? indicationNode.hashCode() : 0)) * 31, 31, enabled), 31, focusable);
        int withRole = (withFlags + (role != null ? Integer.hashCode(role.value) : 0)) * 31;
        return onClick.hashCode() + withRole;
    }
}
