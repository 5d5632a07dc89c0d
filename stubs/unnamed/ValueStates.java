// Stand-in for the toolkit mutableStateOf.
package unnamed;

public final class ValueStates {
    public static MutableValue mutableOf(Object value) { return new MutableValueState(value); }
}
