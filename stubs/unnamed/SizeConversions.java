// Stand-in for the toolkit IntSize.toSize (packed ints to packed floats).
package unnamed;

public final class SizeConversions {
    public static long toSize(long size) {
        long w = Float.floatToRawIntBits((float) (int) (size >> 32));
        return w << 32 | (Float.floatToRawIntBits((float) (int) size) & 0xffffffffL);
    }
}
