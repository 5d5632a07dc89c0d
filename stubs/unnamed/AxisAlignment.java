// Stand-in for the toolkit BiasAlignment.Horizontal.
package unnamed;

public final class AxisAlignment {
    public float bias;

    public int align(int size, int space, DirectionMode direction) {
        return Math.round((space - size) / 2.0f * (1 + (direction == DirectionMode.Ltr ? bias : -bias)));
    }
}
