// Stand-in for kotlinx.collections.immutable.PersistentList.
package unnamed;

public interface PersistentListBase extends ReadOnlyList {
}
