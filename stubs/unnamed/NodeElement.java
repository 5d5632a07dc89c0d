// Stand-in for the toolkit ModifierNodeElement (createNode/updateNode).
package unnamed;

public abstract class NodeElement {
    public abstract Node createNode();

    public abstract void updateNode(Node node);
}
