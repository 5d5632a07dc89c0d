// Stand-in for the toolkit AnimationVector (fixed-size float components).
package unnamed;

import java.util.Arrays;

public class NumericVector {
    public final float[] values;

    public NumericVector(int size) { values = new float[size]; }

    public void reset() { Arrays.fill(values, 0f); }

    public int getSize() { return values.length; }

    /**
     * Indexes past the end throw here, whereas toolkit vectors read 0f.
     */
    public float get(int index) { return values[index]; }

    public void set(float value, int index) { values[index] = value; }
}
