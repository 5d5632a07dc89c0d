// Stand-in for the toolkit ModifierNodeElement (create/update).
package unnamed;

public abstract class UiNodeElement {
    public abstract UiNode create();

    public abstract void update(UiNode node);
}
