// Stand-in for Coil's Options.bitmapConfig.
package unnamed;

public final class OptionsSupport {
    public static android.graphics.Bitmap.Config bitmapConfig(ImageOptions options) {
        return options.bitmapConfig;
    }
}
