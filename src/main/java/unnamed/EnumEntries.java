/*
 * Presents an enum values array as a fixed-size list, so it can serve as Kotlin's EnumEntries; get
 * and size read the stored array directly.
 */
package unnamed;

import java.util.AbstractList;

public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] values;

    public EnumEntries(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
