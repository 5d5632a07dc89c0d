// Stand-in for CollectionsKt.collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class IterableHelpers {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
