// Stand-in for kotlinx.collections.immutable toPersistentSet/toPersistentList (vectors over 32 elements use the trie).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ImmutableCollections {
    /**
     * Returns a read-only LinkedHashSet copy rather than a kotlinx PersistentSet, and copies even
     * a set that is already persistent, which the library returns unchanged.
     */
    public static Set toPersistentSet(Set set) {
        return Collections.unmodifiableSet(new LinkedHashSet(set));
    }

    public static ImmutableItemList toPersistentList(List list) {
        if (list instanceof ImmutableItemList) return (ImmutableItemList) list;
        Object[] all = list.toArray();
        int size = all.length;
        if (size <= 32) return new SmallPersistentList(all);
        // Trie of 32-wide nodes: the last (size - 1) % 32 + 1 elements form the tail.
        int tailStart = (size - 1) & -32;
        Object[] nodes = new Object[tailStart / 32];
        for (int i = 0; i < nodes.length; i++) nodes[i] = Arrays.copyOfRange(all, i * 32, i * 32 + 32);
        int shift = 5;
        while (nodes.length > 32) {
            Object[] up = new Object[(nodes.length + 31) / 32];
            for (int i = 0; i < up.length; i++) up[i] = Arrays.copyOfRange(nodes, i * 32, i * 32 + 32);
            nodes = up;
            shift += 5;
        }
        return new TrieVector(Arrays.copyOf(nodes, 32), Arrays.copyOfRange(all, tailStart, size), size, shift);
    }
}
