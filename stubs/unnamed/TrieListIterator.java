// Stand-in for kotlinx.collections.immutable's PersistentVectorIterator over a trie and its tail.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class TrieListIterator implements ListIterator {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;
    public int index;

    public TrieListIterator(Object[] root, Object[] tail, int index, int size, int levels) {
        this.root = root;
        this.tail = tail;
        this.index = index;
        this.size = size;
        this.shift = (levels - 1) * 5;
    }

    private Object at(int i) {
        if (((size - 1) & -32) <= i) return tail[i & 31];
        Object[] arr = root;
        for (int level = shift; level > 0; level -= 5) arr = (Object[]) arr[TrieUtils.indexSegment(i, level)];
        return arr[i & 31];
    }

    public boolean hasNext() { return index < size; }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return at(index++);
    }

    public boolean hasPrevious() { return index > 0; }

    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return at(--index);
    }

    public int nextIndex() { return index; }

    public int previousIndex() { return index - 1; }

    public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    public void set(Object o) { remove(); }

    public void add(Object o) { remove(); }
}
