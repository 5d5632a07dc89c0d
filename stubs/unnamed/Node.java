// Stand-in for the toolkit Modifier.Node as node elements create it.
package unnamed;

public abstract class Node extends ModifierNode {}
