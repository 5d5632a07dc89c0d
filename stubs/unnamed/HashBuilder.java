// Stand-in for outlined data-class hashCode steps ((acc + hash(x)) * 31) and toString prefixes.
package unnamed;

public final class HashBuilder {
    public static int combine(int acc, int multiplier, Object value) {
        return HashCombiner.combine(acc, multiplier, value);
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return HashCombiner.combine(acc, multiplier, value);
    }

    public static int addHash(Object value, int acc, int multiplier) {
        return HashCombiner.combine(acc, multiplier, value);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static StringBuilder start(int value, String prefix, String next, Object value2, String next2) {
        return new StringBuilder(prefix).append(value).append(next).append(value2).append(next2);
    }

    public static StringBuilder describe(String prefix, float value, String next, float value2, String next2) {
        return new StringBuilder(prefix).append(value).append(next).append(value2).append(next2);
    }
}
