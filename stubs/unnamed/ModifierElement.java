// Stand-in for the toolkit ModifierNodeElement (create/update).
package unnamed;

public abstract class ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
