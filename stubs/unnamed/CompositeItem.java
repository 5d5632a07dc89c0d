// Stand-in for an item of a composite list (FlattenedCompositeList extends it).
package unnamed;

public abstract class CompositeItem {
}
