// Stand-in for the toolkit TextFieldValue update.
package unnamed;

public final class InputEvent {
    public Label value;
}
