// Stand-in for a remembered holder created by kind (18: the activity's snackbar host state).
package unnamed;

public final class ValueHolder {
    public final Object content;

    public ValueHolder(byte kind) { content = kind == 18 ? new SnackbarHost() : null; }
}
