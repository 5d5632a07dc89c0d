// Stand-in for DatePickerDialog/AlertDialog: a dialog node holding its content and buttons; clicking it outside means dismiss.
package unnamed;

public final class Dialogs {
    public static void show(ActionCallback onDismiss, ComposableContent confirm, Modifier m, ComposableContent dismiss, Object shape, Object elevation, Object colors,
                            ComposableContent content, Composer c, int changed) {
        TreeNode n = c.push("dialog");
        n.onClick = onDismiss;
        c.slot("column", content, n);
        c.push("row");
        c.compose(confirm, null);
        c.compose(dismiss, null);
        c.pop();
        c.pop();
    }
}
