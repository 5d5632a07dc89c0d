// Stand-in for the toolkit empty kinds cache.
package unnamed;

public final class KindsCacheDefaults {
    public static final KindsCache EMPTY = new KindsCache();
}
