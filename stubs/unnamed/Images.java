// Stand-in for Coil's asImage().
package unnamed;

public final class Images {
    public static WrappedImage fromDrawable(android.graphics.drawable.Drawable drawable) {
        return new WrappedImage(drawable);
    }
}
