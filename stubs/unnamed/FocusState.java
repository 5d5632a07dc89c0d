// Stand-in for a text field's focus state (pending data).
package unnamed;

public final class FocusState {
    public Object pending;
}
