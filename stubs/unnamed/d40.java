// Stand-in for the toolkit Constraints helpers under their obfuscated names: max width in the high 32 bits, max height in the low 32.
package unnamed;

public final class d40 {
    public static int g(long constraints) { return (int) constraints; }

    public static int h(long constraints) { return (int) (constraints >> 32); }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        long w = (mask & 2) != 0 ? h(constraints) : maxWidth;
        return w << 32 | ((mask & 8) != 0 ? g(constraints) : maxHeight) & 0xffffffffL;
    }
}
