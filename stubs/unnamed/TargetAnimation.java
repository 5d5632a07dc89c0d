// Stand-in for the toolkit TargetBasedAnimation (spec, converter, start and target).
package unnamed;

/**
 * Holds arguments only; Compose's also computes values over time.
 */
public final class TargetAnimation {
    public final AnimationSpecification spec;
    public final ValueVectorConverter converter;
    public final Object initialValue, targetValue;
    public final NumericVector initialVelocity;

    public TargetAnimation(AnimationSpecification spec, ValueVectorConverter converter, Object initialValue, Object targetValue, NumericVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
