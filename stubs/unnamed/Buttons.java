// Stand-in for the toolkit FilterChip: a button node with the label, selection and click.
package unnamed;

public final class Buttons {
    public static void Item(boolean selected, ActionCallback onClick, Object label, Object modifier, boolean enabled, Object leading, Object trailing, Object shape, Object colors,
                            Composer composer, int changed, int defaults) {
        TreeNode node = composer.slot("button", label, null);
        node.value = selected;
        node.onClick = onClick;
    }
}
