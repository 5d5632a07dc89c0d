// Stand-in for the toolkit AnimationVector2D.
package unnamed;

public final class Vector2 extends NumericVector {
    public Vector2() { super(2); }
}
