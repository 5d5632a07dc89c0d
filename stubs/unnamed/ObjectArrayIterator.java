// Stand-in for kotlin.jvm.internal.ArrayIterator.
package unnamed;

public final class ObjectArrayIterator implements java.util.Iterator<Object> {
    public final Object[] array;
    public int index;

    public ObjectArrayIterator(Object[] array) {
        this.array = array;
    }

    public boolean hasNext() {
        return index < array.length;
    }

    public Object next() {
        if (index >= array.length) throw new java.util.NoSuchElementException(Integer.toString(index));
        return array[index++];
    }
}
