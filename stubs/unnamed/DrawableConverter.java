// Stand-in for Coil's DrawableUtils.convertToBitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableConverter {
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, PixelSize size, Object scale, PixelSize maxSize, boolean allowInexact) {
        // Ignores scale, maxSize and allowInexact and stretches the drawable to size, unlike Coil,
        // which scales it keeping its aspect ratio.
        int w = size != null ? size.width : Math.max(1, drawable.getIntrinsicWidth());
        int h = size != null ? size.height : Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
