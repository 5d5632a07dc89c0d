/*
 * Composite item whose children are flattened by one level when it is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlattenedCompositeList extends CompositeItem implements CompositeList {

    public final ArrayList items;

    @Override
    public final List getItems() {
        return items;
    }

    public FlattenedCompositeList(List children) {
        ArrayList flattened = new ArrayList<>();
        for (CompositeItem child : (List<CompositeItem>) children) {
            // Items of a nested FlattenedCompositeList are spliced in instead of the list itself,
            // so children [a, F(b, c), d] give [a, b, c, d].
            if (child instanceof FlattenedCompositeList) CollectionUtils.addAll(flattened, ((CompositeList) child).getItems()); else flattened.add(child);
        }
        items = flattened;
    }
}
