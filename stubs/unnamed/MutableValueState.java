// Stand-in for the toolkit MutableState<T> (mutableStateOf result).
package unnamed;

public class MutableValueState extends MutableValue {
    public MutableValueState(Object value) { super(value); }
}
