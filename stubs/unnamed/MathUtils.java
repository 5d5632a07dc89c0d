// Stand-in for kotlin coerceIn(Int).
package unnamed;

public final class MathUtils {
    public static int clamp(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }
}
