// Stand-in for the toolkit's packed padding values (four 4-bit sides, mask = defaulted ones).
package unnamed;

public final class PackedValues {
    public static long create(int start, int top, int end, int bottom, int mask) {
        return ((long) (start & 0xffff) << 48) | ((long) (top & 0xffff) << 32) | ((long) (end & 0xffff) << 16) | (bottom & 0xffff);
    }
}
