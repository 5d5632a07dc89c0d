// Stand-in for the toolkit AnimationVector1D.
package unnamed;

public final class Vector1 extends NumericVector {
    public Vector1() { super(1); }
}
