// Stand-in for Coil's ImageFetchResult.
package unnamed;

public final class DrawableResult {
    public final WrappedImage image;
    public final boolean isSampled;
    public final DataOrigin origin;

    public DrawableResult(WrappedImage image, boolean isSampled, DataOrigin origin) {
        this.image = image;
        this.isSampled = isSampled;
        this.origin = origin;
    }
}
