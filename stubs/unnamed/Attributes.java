// Stand-in for Ktor io.ktor.util.Attributes.
package unnamed;

public final class Attributes {
    private final java.util.Map<Object, Object> map = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A missing key gives null here, unlike Ktor, which throws.
     */
    public final Object get(Object key) {
        return map.get(key);
    }
}
