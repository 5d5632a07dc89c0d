// Stand-in for kotlinx.collections.immutable toImmutableList.
package unnamed;

public final class ImmutableLists {
    public static ImmutableItemList copyOf(java.util.List list) {
        return ImmutableCollections.toPersistentList(list);
    }
}
