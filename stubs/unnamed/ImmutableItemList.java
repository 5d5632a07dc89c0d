// Stand-in for kotlinx.collections.immutable.PersistentList as returned by toPersistentList.
package unnamed;

public interface ImmutableItemList extends PersistentListBase {
}
