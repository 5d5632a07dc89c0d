// Stand-in for the toolkit Modifier.Node lifecycle callbacks.
package unnamed;

public abstract class UiNode extends Node {
    public void onReset() {}

    public void onAttachNode() {}

    public void onDetachNode() {}
}
