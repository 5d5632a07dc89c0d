/*
 * Modifier element holding two key callbacks. createNode puts them on a new KeyEventNode as
 * preKeyHandler and onKeyEvent, and updateNode copies them onto an existing node.
 */
package unnamed;

final class PairNodeElement extends NodeElement {
    public final ValueCallback first;
    public final ValueCallback second;

    public PairNodeElement(ValueCallback first, ValueCallback second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Node createNode() {
        KeyEventNode node = new KeyEventNode();
        node.preKeyHandler = this.first;
        node.onKeyEvent = this.second;
        return node;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) return true;
        if (!(value instanceof PairNodeElement)) return false;
        PairNodeElement that = (PairNodeElement) value;
        ValueCallback otherFirst = that.first;
        // Compared with ==, so two distinct callback objects make the elements unequal even if
        // they behave alike.
        if (this.first != otherFirst) return false;
        ValueCallback otherSecond = that.second;
        return this.second == otherSecond;
    }

    @Override
    public final void updateNode(Node node) {
        KeyEventNode typedNode = (KeyEventNode) node;
        typedNode.preKeyHandler = this.first;
        typedNode.onKeyEvent = this.second;
    }

    @Override
    public final int hashCode() {
        ValueCallback first = this.first;
        // A null callback counts as 0, so hashes 5 and 7 give 5 * 31 + 7 = 162.
        int result = (first != null ? first.hashCode() : 0) * 31;
        ValueCallback second = this.second;
        return result + (second != null ? second.hashCode() : 0);
    }
}
