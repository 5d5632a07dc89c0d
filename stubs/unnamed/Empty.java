// Stand-in for kotlin.collections.EmptyList.
package unnamed;

/**
 * Unlike Kotlin's EmptyList, this class defines no readResolve, so deserializing it gives a new
 * object rather than INSTANCE.
 */
public final class Empty extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final Empty INSTANCE = new Empty();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
