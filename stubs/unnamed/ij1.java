// Stand-in for an unknown singleton (obfuscated name).
package unnamed;

public final class ij1 {
    public static final ij1 a = new ij1();
}
