// Stand-in for the toolkit MutableFloatState.
package unnamed;

public final class MutableFloatValue extends MutableValue {
    public MutableFloatValue(float value) { super(value); }
}
