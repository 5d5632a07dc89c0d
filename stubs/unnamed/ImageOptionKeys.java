// Stand-in for Coil's maxBitmapSize extras key.
package unnamed;

public final class ImageOptionKeys {
    public static final Object maxSize = "maxBitmapSize";
}
