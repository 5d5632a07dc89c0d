/*
 * Persistent list of more than 32 elements, kept as a trie under root plus a tail holding the last
 * block. get reads the tail for indices in the final block of 32; otherwise it descends root,
 * stepping shift down by 5 per level. listIterator hands both arrays, the size and the level count
 * to TrieListIterator.
 */
package unnamed;

import java.util.ListIterator;

public final class TrieVector extends AbstractPersistentList {
    public final int size;
    // Shift amount to the most significant bit in the trie
    public final int shift;
    public final Object[] root;

    // Always has from 1 to 32 elements: the elements from the tail which haven't yet been written
    // into root
    public final Object[] tail;

    public TrieVector(Object[] root, Object[] tail, int size, int shift) {
        super();
        root.getClass();
        tail.getClass();
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;

        if (this.getSize() <= 32)
            throw new IllegalArgumentException(("Trie-based persistent vector should have at least 33 elements, got " + this.getSize()).toString());
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        IndexChecks.checkElementIndex(index, size);
        Object[] arr;
        // size - 1 rounded down to a multiple of 32 is the tail's first index. For size 70 that is
        // 64, so indices 64 to 69 read the tail and index 10 walks root.
        if ((size - 1 & -32) <= index) {
            arr = tail;
        } else {
            arr = root;
            for (int level = shift; level > 0; level -= 5) {
                Object child = arr[TrieUtils.indexSegment(index, level)];
                arr = (Object[]) child;
            }
        }
        return arr[index & 31];
    }

    @Override
    public final ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, this.size);
        // Example: shift 5 gives 2 levels, and shift 10 gives 3.
        int levels = this.shift / 5 + 1;
        return new TrieListIterator(root, tail, index, size, levels);
    }

}
