// Stand-in for the toolkit AnimationState (value state, velocity vector, last frame time).
package unnamed;

public final class AnimationSnapshot {
    public final MutableValueState valueState;
    public final NumericVector velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    public AnimationSnapshot(ValueVectorConverter converter, Object value, NumericVector velocity, int mask) {
        valueState = new MutableValueState(value);
        if (velocity == null) {
            velocity = (NumericVector) converter.toVector.invoke(value);
            velocity.reset();
        }
        velocityVector = velocity;
    }
}
