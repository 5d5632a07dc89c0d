// Stand-in for outlined data-class hashCode steps ((acc + hash(x)) * 31) and string templates.
package unnamed;

public final class HashCombiner {
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int acc, int multiplier, String value) {
        return combine(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineNullable(Object value, int acc, int multiplier) {
        return combine(acc, multiplier, value);
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    // Compose-resources resource item set: one (path, offset, size) entry of the generated .cvr file.
    public static java.util.Set r(String path, long offset, long size) {
        return java.util.Collections.singleton(java.util.Arrays.asList(path, offset, size));
    }
}
