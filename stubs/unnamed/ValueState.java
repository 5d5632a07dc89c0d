// Stand-in for the toolkit State<T> (read-only value).
package unnamed;

public class ValueState {
    Object current;

    public ValueState(Object value) { current = value; }

    public Object getValue() { return current; }
}
