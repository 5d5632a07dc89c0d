// Stand-in for a data-class hashCode step: (acc + value) * multiplier.
package unnamed;

public final class HashCodes {
    public static int mix(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
}
