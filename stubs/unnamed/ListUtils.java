// Stand-in for kotlin.collections helpers (firstOrNull, arrayListOf, toList, sortedWith) and the toolkit's object-list copy.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    public static Object first(List list) {
        // A null list gives null, where Kotlin's firstOrNull rejects a null receiver.
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public static ArrayList newArrayList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object o : items) list.add(o);
        return list;
    }

    public static List sortedWith(List list, Comparator comparator) {
        ArrayList copy = new ArrayList(list);
        copy.sort(comparator);
        return copy;
    }

    public static ObjectListBuilder copyOf(Iterable items) {
        ObjectListBuilder copy = new ObjectListBuilder(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (Object o : items) copy.add(o);
        return copy;
    }
}
