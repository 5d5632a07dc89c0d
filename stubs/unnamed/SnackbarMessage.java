// Stand-in for the snackbar visuals: message and action label.
package unnamed;

public final class SnackbarMessage {
    public final String message, actionLabel;

    public SnackbarMessage(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
