// Stand-in for the toolkit MutableState<T>.
package unnamed;

public class MutableValue extends ValueState {
    public MutableValue(Object value) { super(value); }

    public void setValue(Object value) { current = value; }
}
