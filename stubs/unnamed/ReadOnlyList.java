// Stand-in for kotlinx.collections.immutable.ImmutableList.
package unnamed;

public interface ReadOnlyList extends java.util.List {
}
