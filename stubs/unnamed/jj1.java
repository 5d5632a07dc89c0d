// Stand-in for the shared empty int array (obfuscated name).
package unnamed;

public final class jj1 {
    public static final int[] a = new int[0];
}
