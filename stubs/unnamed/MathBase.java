// Stand-in for a tagged key base with kotlin.ranges coerceIn helpers.
package unnamed;

public class MathBase {
    public final byte tag;

    public MathBase(byte tag) {
        this.tag = tag;
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
