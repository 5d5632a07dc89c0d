// Stand-in for the toolkit core text-field state (the one ActionRunnable acts on).
package unnamed;

public final class CoreTextFieldState {
    public TextFieldSelectionManager selectionManager;
    public TextFieldState fieldState;
    public FocusRequester F, focusRequester;
    public boolean readOnly;
}
