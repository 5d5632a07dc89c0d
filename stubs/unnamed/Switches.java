// Stand-in for Modifier.toggleable.
package unnamed;

public final class Switches {
    /**
     * The role argument is ignored.
     */
    public static Modifier clickable(Modifier m, boolean value, ClickHandler role, ValueCallback onValueChange) {
        Modifier r = new Modifier(m);
        r.toggle = onValueChange;
        r.checked = value;
        return r;
    }
}
