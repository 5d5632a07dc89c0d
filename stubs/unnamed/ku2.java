// Stand-in for a data-class hashCode step under its obfuscated name: (acc + value) * 31.
package unnamed;

public final class ku2 {
    public static int b(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
