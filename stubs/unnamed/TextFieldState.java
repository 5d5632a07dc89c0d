// Stand-in for the toolkit text-field state (focus, node and controller).
package unnamed;

public final class TextFieldState {
    public NodeLink node;
    public TextInputController controller;
    public boolean focused;

    public boolean hasFocus() { return focused; }
}
