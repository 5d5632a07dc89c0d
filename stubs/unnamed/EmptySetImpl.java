// Stand-in for kotlin.collections.EmptySet.
package unnamed;

/**
 * Unlike Kotlin's EmptySet, this class has no readResolve, so deserializing it makes a fresh set
 * instead of INSTANCE.
 */
public class EmptySetImpl extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final EmptySetImpl INSTANCE = new EmptySetImpl();

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
