// Stand-in for a text field's pending dead (accent) key.
package unnamed;

public final class DeadKeyState {
    public Integer pending;
}
