// Stand-in for kotlin.collections.EmptySet (typed holder).
package unnamed;

public final class EmptySets extends java.util.AbstractSet<Object> {
    public static final EmptySets EMPTY = new EmptySets();

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
