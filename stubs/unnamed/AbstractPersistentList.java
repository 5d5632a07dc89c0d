// Stand-in for kotlinx.collections.immutable's AbstractPersistentList: a read-only list over getSize/get/listIterator.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Unlike the library class, no persistent add, remove or builder operations are declared here.
 */
public abstract class AbstractPersistentList extends AbstractList implements ImmutableItemList {
    public AbstractPersistentList() {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public abstract ListIterator listIterator(int index);
}
