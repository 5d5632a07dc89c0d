/*
 * Declares a numeric contract of long-returning arithmetic, float-array filling, copying, mixing,
 * folding and opening a Transform, with no implementation or call order defined here.
 */
package unnamed;

public interface NumericOps {
    void fillFrom(NumericOps selector, float[] values);
    long plus(long other);
    NumericOps copy();
    long offset(long count);
    void fill(float[] values);
    boolean isEmpty();
    long mix(NumericOps other, long mode);
    Transform open(NumericOps callback, boolean lazy);
    long fold(NumericOps pattern, long override);
    long minus(long other);
    long times(long other);
    long length();
    long negate(long rhs);
}
