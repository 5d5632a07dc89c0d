// Stand-in for the toolkit AnimationVector3D.
package unnamed;

public final class Vector3 extends NumericVector {
    public Vector3() { super(3); }
}
