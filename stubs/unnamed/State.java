// Stand-in for a UI state value (total count) and the toolkit's mutableStateOf.
package unnamed;

public class State {
    public int total;

    public State(int total) {
        this.total = total;
    }

    public static Object mutableStateOf(Object value) {
        return new BooleanState(value);
    }
}
