// Stand-in for the toolkit FocusPropertiesModifierNode.
package unnamed;

public abstract class FocusPropertiesNode extends ModifierNode {
    public ModifierNodeBase focusProperties;
}
