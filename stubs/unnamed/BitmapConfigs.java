// Stand-in for Coil's valid bitmap configs.
package unnamed;

public final class BitmapConfigs {
    public static final android.graphics.Bitmap.Config[] VALID_CONFIGS = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGB_565};
}
