// Stand-in for kotlin.collections.EmptyList.
package unnamed;

public final class EmptyListImpl {
    public static final Empty INSTANCE = Empty.INSTANCE;
}
