/*
 * Walks a list by position: index starts at zero, hasNext compares it with the list's current
 * size, and next returns the element and then moves on; kind is only stored.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexedIterator implements Iterator<Object> {
    public final List<?> list;
    public final byte kind;
    public int index;

    public IndexedIterator(List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
