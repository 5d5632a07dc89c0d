// Stand-in for kotlin.collections toMap (a copy keeping order).
package unnamed;

public final class MapUtils {
    public static java.util.Map copyOf(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
