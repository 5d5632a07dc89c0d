// Stand-in for the toolkit MutableVector (elements and size).
package unnamed;

public final class ElementList {
    public Object[] elements = new Object[16];
    public int size;
}
