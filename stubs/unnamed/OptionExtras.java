// Stand-in for Coil's Extras lookup.
package unnamed;

public final class OptionExtras {
    public static Object read(ImageOptions options, Object key) {
        return options.extras.get(key);
    }
}
