/*
 * Holds an animated value with a lock-guarded animation runner. animatable carries the current
 * value and its velocity vector, and owner converts between values and NumericVectors. Animation
 * runs and snaps both go through mutex, so only one mutating block works on the value at a time;
 * isRunningState and targetState are observable states those blocks can update. Bounds default to
 * per-dimension vectors picked from the velocity vector's type, and coerceToBounds clamps values
 * to them component by component.
 */
package unnamed;

public final class AnimatedValueHolder {

    public final AnimationSnapshot animatable;

    public final MutableValueState isRunningState;

    public final MutableValueState targetState;

    public final MutationLock mutex;
    public final SpringSpecification typeConverter;
    public final ValueVectorConverter owner;
    public final NumericVector lowerBound;
    public final NumericVector upperBound;
    public final NumericVector currentBounds;
    public final NumericVector boundsLimit;

    public AnimatedValueHolder(Object value, ValueVectorConverter converter, Object initialValue) {
        this.owner = converter;
        this.initialValue = initialValue;
        this.animatable = new AnimationSnapshot(converter, value, null, 60);
        this.isRunningState = StateFactory.createState(Boolean.FALSE);
        this.targetState = StateFactory.createState(value);
        this.mutex = new MutationLock();
        // Default spec that runAnimation$default uses when its mask drops the caller's spec.
        this.typeConverter = new SpringSpecification(initialValue);
        AnimationSnapshot snapshot = this.animatable;
        NumericVector velocity = snapshot.velocityVector;
        // The bound vectors match the velocity's dimension: a Vector2 velocity picks LOWER_2 and
        // UPPER_2, and any type other than Vector1 to Vector3 falls to the four-dimension pair.
        this.lowerBound = velocity instanceof Vector1 ? VectorBounds.LOWER_1 : velocity instanceof Vector2 ? VectorBounds.LOWER_2 : velocity instanceof Vector3 ? VectorBounds.LOWER_3 : VectorBounds.LOWER_4;
        NumericVector velocity2 = snapshot.velocityVector;
        this.upperBound = velocity2 instanceof Vector1 ? VectorBounds.UPPER_1 : velocity2 instanceof Vector2 ? VectorBounds.UPPER_2 : velocity2 instanceof Vector3 ? VectorBounds.UPPER_3 : VectorBounds.UPPER_4;
        this.currentBounds = this.lowerBound;
        this.boundsLimit = this.upperBound;
    }

    /**
     * Clears the velocity, the last frame time and the running flag, but leaves the current value
     * untouched.
     */
    public final void reset() {
        AnimationSnapshot snapshot = this.animatable;
        snapshot.velocityVector.reset();
        snapshot.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunningState.setValue(Boolean.FALSE);
    }

    public AnimatedValueHolder(Object value, ValueVectorConverter converter, Object initialValue, int mask) {
        // Bit 4 of mask drops the caller's initialValue and passes null instead.
        this(value, converter, (mask & 4) != 0 ? null : initialValue);
    }

    public final Object initialValue;

    /**
     * Fills in defaults from mask: bit 2 swaps spec for typeConverter and bit 8 drops the
     * callback, so mask 10 gives the default spec and no callback. The current velocity goes
     * through fromVector and back through toVector so the TargetAnimation starts from it. The
     * block then runs under mutex with the last frame time.
     */
    public static Object runAnimation$default(AnimatedValueHolder holder, Object targetValue, AnimationSpecification spec, ValueCallback callback, kotlin.coroutines.Continuation continuation, int mask) {
        AnimationSpecification effectiveSpec = (mask & 2) != 0 ? holder.typeConverter : spec;
        Object initialVelocity = holder.owner.fromVector.invoke(holder.animatable.velocityVector);
        ValueCallback effectiveCallback = (mask & 8) != 0 ? null : callback;
        return MutationLock.mutate(holder.mutex, new RunAnimationBlock(holder, initialVelocity, new TargetAnimation(effectiveSpec, holder.owner, holder.getValue(), targetValue, (NumericVector) holder.owner.toVector.invoke(initialVelocity)), holder.animatable.lastFrameTimeNanos, effectiveCallback, null), continuation);
    }

    public final Object coerceToBounds(Object value) {
        boolean lowerMatches = Equality.areEqual(this.currentBounds, this.lowerBound);
        // Clamping runs only when either bound differs from its per-dimension default; otherwise
        // value is returned as is. With bounds 0 to 10, a component of 12 becomes 10 and the value
        // is rebuilt from the vector. If no component is out of range, the original object comes
        // back.
        if (!lowerMatches || !Equality.areEqual(this.boundsLimit, this.upperBound)) {
            ValueVectorConverter converter = this.owner;
            NumericVector vector = (NumericVector) converter.toVector.invoke(value);
            int size = vector.getSize();
            boolean changed = false;
            for (int i = 0; i < size; i++) {
                if (vector.get(i) < this.currentBounds.get(i) || vector.get(i) > this.boundsLimit.get(i)) {
                    vector.set(MathBase.coerceInFloat(vector.get(i), this.currentBounds.get(i), this.boundsLimit.get(i)), i);
                    changed = true;
                }
            }
            if (changed) {
                return converter.fromVector.invoke(vector);
            }
        }
        return value;
    }

    public final Object getValue() {
        return this.animatable.valueState.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.isRunningState.getValue()).booleanValue();
    }

    /**
     * A suspended lock returns the suspension marker so the caller suspends; otherwise the block's
     * result is replaced by Unit.
     */
    public final Object snapTo(kotlin.coroutines.Continuation continuation, Object targetValue) {
        Object result = MutationLock.mutate(this.mutex, new SnapToBlock(this, targetValue, null), continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
