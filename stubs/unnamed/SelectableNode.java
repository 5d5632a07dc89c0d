// Stand-in for the toolkit SelectableNode (clickable parameters plus selection).
package unnamed;

public final class SelectableNode extends ModifierNode {
    public boolean selected, enabled, focusable;
    public InteractionTracker source;
    public IndicationNode indication;
    public String label;
    public NodeRole role;
    public ActionCallback onClick;

    public SelectableNode(InteractionTracker source, IndicationNode indication, boolean enabled, boolean focusable, String label, NodeRole role, ActionCallback onClick) {
        updateParams(source, indication, enabled, focusable, label, role, onClick);
    }

    /**
     * Never sets selected; the toolkit's update takes it and invalidates semantics when it
     * changes.
     */
    public void updateParams(InteractionTracker source, IndicationNode indication, boolean enabled, boolean focusable, String label, NodeRole role, ActionCallback onClick) {
        this.source = source;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
