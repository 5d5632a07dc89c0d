// Stand-in for Arrangement/size specs, padding, IconButton and Button.
package unnamed;

public final class Layouts {
    public static final Object fillMaxSize = new Object(), iconSize = new Object();

    /**
     * Padding amounts are ignored; only the modifier's semantics are copied.
     */
    public static Modifier padding(Modifier m, float all) { return new Modifier(m); }

    public static Modifier paddingInsets(Modifier m, float start, float top, float end, float bottom, int defaults) { return new Modifier(m); }

    public static void iconButton(ActionCallback onClick, Modifier m, boolean disabled, Object colors, Object interaction, Object shape, ComposableContent content, Composer c, int changed, int defaults) {
        // The disabled argument is ignored and the button is always enabled, unlike IconButton.
        button("iconButton", onClick, m, true, content, c);
    }

    public static void textField(ActionCallback onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border, ComposableContent content, Composer c, int changed, int defaults) {
        button("button", onClick, m, enabled, content, c);
    }

    private static void button(String kind, ActionCallback onClick, Modifier m, boolean enabled, ComposableContent content, Composer c) {
        TreeNode n = c.add(kind);
        n.apply(m);
        n.onClick = onClick;
        n.enabled = enabled;
        n.text = c.slotText(content);
    }
}
