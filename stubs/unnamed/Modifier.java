// Stand-in for the Compose Modifier: only the click and toggle semantics are kept, copied along the chain.
package unnamed;

public class Modifier {
    public ActionCallback click;
    public ValueCallback toggle;
    public boolean checked;

    public Modifier() {}

    public Modifier(Modifier base) {
        if (base != null) {
            click = base.click;
            toggle = base.toggle;
            checked = base.checked;
        }
    }
}
