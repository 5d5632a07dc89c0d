// Stand-in for androidx.core.graphics.Insets.
package unnamed;

public final class Insets {
    public final int left, top, right, bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(android.graphics.Insets insets) { return new Insets(insets.left, insets.top, insets.right, insets.bottom); }
}
