/*
 * Element carrying one callback that createNode sets on a new SourceNode and updateNode writes
 * onto an existing one; equality is by callback identity.
 */
package unnamed;

final class SourceNodeElement extends NodeElement {
    public final ValueCallback source;

    public SourceNodeElement(ValueCallback source) {
        this.source = source;
    }

    @Override
    public final Node createNode() {
        SourceNode node = new SourceNode();
        node.source = this.source;
        return node;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) return true;
        if (!(value instanceof SourceNodeElement)) return false;
        SourceNodeElement that = (SourceNodeElement) value;
        ValueCallback otherSource = that.source;
        return this.source == otherSource;
    }

    @Override
    public final void updateNode(Node node) {
        ((SourceNode) node).source = this.source;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null source: a null one throws NullPointerException here, although equals
        // accepts it.
        return source.hashCode();
    }
}
