// Stand-in for Coil's request Options.
package unnamed;

public final class ImageOptions {
    public BaseFileSystem fileSystem;
    public PixelSize size;
    public Object scale;
    public ScalePrecision precision = ScalePrecision.EXACT;
    public android.content.Context context;
    public final java.util.Map<Object, Object> extras = new java.util.HashMap<>();
    public android.graphics.Bitmap.Config bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
}
