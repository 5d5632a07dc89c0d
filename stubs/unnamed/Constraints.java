// Stand-in for the toolkit Constraints (packed value: max width in the high 32 bits, max height in the low 32) and its helpers.
package unnamed;

public final class Constraints {
    public long value;

    public static int maxHeight(long constraints) { return (int) constraints; }

    public static int maxWidth(long constraints) { return (int) (constraints >> 32); }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        long w = (mask & 2) != 0 ? maxWidth(constraints) : maxWidth;
        return w << 32 | ((mask & 8) != 0 ? maxHeight(constraints) : maxHeight) & 0xffffffffL;
    }
}
