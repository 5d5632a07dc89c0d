// Stand-in for kotlinx.collections.immutable's indexSegment.
package unnamed;

public final class TrieUtils {
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
