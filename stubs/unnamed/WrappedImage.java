// Stand-in for Coil's Image.
package unnamed;

public final class WrappedImage {
    public final android.graphics.drawable.Drawable drawable;

    public WrappedImage(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
