// Stand-in for kotlin ArraysKt.copyInto for int arrays (obfuscated name).
package unnamed;

public final class tg {
    public static int[] a0(int[] src, int[] dst, int dstOffset, int from, int to) {
        System.arraycopy(src, from, dst, dstOffset, to - from);
        return dst;
    }
}
