// Stand-in for ComposeUiNode.Constructor.
package unnamed;

public final class NodeFactories {
    public static final Object constructor = new Object();
}
