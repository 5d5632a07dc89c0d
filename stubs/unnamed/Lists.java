// Stand-in for kotlin.collections firstOrNull.
package unnamed;

public final class Lists {
    public static Object first(java.util.List list) {
        return ListUtils.first(list);
    }
}
