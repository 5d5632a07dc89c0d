// Stand-in for the toolkit infinite negative/positive bound vectors per size.
package unnamed;

import java.util.Arrays;

public final class VectorBounds {
    public static final NumericVector LOWER_1 = fill(new Vector1(), Float.NEGATIVE_INFINITY), LOWER_2 = fill(new Vector2(), Float.NEGATIVE_INFINITY),
        LOWER_3 = fill(new Vector3(), Float.NEGATIVE_INFINITY), LOWER_4 = fill(new NumericVector(4), Float.NEGATIVE_INFINITY),
        UPPER_1 = fill(new Vector1(), Float.POSITIVE_INFINITY), UPPER_2 = fill(new Vector2(), Float.POSITIVE_INFINITY),
        UPPER_3 = fill(new Vector3(), Float.POSITIVE_INFINITY), UPPER_4 = fill(new NumericVector(4), Float.POSITIVE_INFINITY);

    static NumericVector fill(NumericVector vector, float value) {
        Arrays.fill(vector.values, value);
        return vector;
    }
}
