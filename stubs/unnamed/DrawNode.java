// Stand-in for the toolkit DrawModifierNode callbacks.
package unnamed;

public interface DrawNode {
    void draw(NodeDrawScope scope);

    void onMeasureChanged();

    void onLayoutChanged();
}
