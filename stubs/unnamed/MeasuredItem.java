// Stand-in for the toolkit Placeable (measured size).
package unnamed;

public final class MeasuredItem {
    public int width, height;
}
