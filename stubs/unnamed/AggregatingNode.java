// Stand-in for the toolkit DelegatingNode: own kinds plus a child chain.
package unnamed;

public class AggregatingNode extends ModifierNode {
    public int aggregateKinds;
    public ModifierNode firstChild;
}
