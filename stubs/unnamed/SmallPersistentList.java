// Stand-in for kotlinx.collections.immutable's SmallPersistentVector (up to 32 elements in one array).
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class SmallPersistentList extends AbstractPersistentList {
    public final Object[] items;

    public SmallPersistentList(Object[] items) {
        this.items = items;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, items.length);
        return items[index];
    }

    @Override
    public ListIterator listIterator(int index) {
        // Unlike the library's read-only iterator, set() here writes into items.
        return Arrays.asList(items).listIterator(index);
    }
}
