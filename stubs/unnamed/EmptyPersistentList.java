// Stand-in for kotlinx.collections.immutable persistentListOf().
package unnamed;

public final class EmptyPersistentList {
    public static final SmallPersistentList EMPTY = new SmallPersistentList(new Object[0]);
}
