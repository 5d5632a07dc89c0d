// Stand-in for the toolkit node kind that asks for a remeasure.
package unnamed;

public interface RemeasureNode {
    void remeasure();
}
