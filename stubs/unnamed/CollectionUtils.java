// Stand-in for kotlin.collections helpers (listOf(array), collectionSizeOrDefault, toList, toSet, addAll).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    public static List listFrom(Object[] items) {
        return Arrays.asList(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /**
     * Always a new ArrayList here; Kotlin's toList gives a shared empty list or a singleton list
     * for sizes 0 and 1.
     */
    public static List toList(Collection items) {
        return new ArrayList(items);
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : items) set.add(o);
        return set;
    }

    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object o : items) changed |= target.add(o);
        return changed;
    }
}
