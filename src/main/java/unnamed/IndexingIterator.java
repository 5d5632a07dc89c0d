/*
 * Wraps an iterator as a read-only view in one of two modes chosen by the constructor. Mode 0
 * drops the first count elements of a SourceSequence and yields the rest. Mode 1 yields each
 * element as an IndexedValue carrying its position, starting from 0. Both modes keep their counter
 * in remaining: in mode 0 it counts skips still owed, and in mode 1 it holds the next index.
 */
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    // 0: skips the first `remaining` elements; 1: pairs each element with its index
    public final byte mode;
    public final Iterator iterator;
    public int remaining;

    public IndexingIterator(SourceSequence seq) {
        this.mode = 0;
        this.iterator = seq.sequence.iterator();
        this.remaining = seq.count;
    }

    public IndexingIterator(Iterator<?> iterator) {
        this.mode = 1;
        iterator.getClass();
        this.iterator = iterator;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                // Skipping is lazy and done by whichever of next or hasNext runs first, so a count
                // of 2 over a, b, c makes the first next return c.
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.next();
            }
            default: {
                int index = this.remaining;
                this.remaining = index + 1;
                // After Integer.MAX_VALUE calls the counter wraps negative, so the overflow helper
                // runs instead of an IndexedValue being returned.
                if (index < 0) {
                    Unreachable.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(index, this.iterator.next());
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.hasNext();
            }
            default:
        }
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default:
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
