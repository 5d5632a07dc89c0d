// Stand-in for an outlined string template (prefix + value + suffix).
package unnamed;

public final class Texts {
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
