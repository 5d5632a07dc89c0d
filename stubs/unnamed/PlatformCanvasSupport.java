// Stand-in for the toolkit shared empty android Canvas.
package unnamed;

import android.graphics.Canvas;

public final class PlatformCanvasSupport {
    public static final Canvas DEFAULT_CANVAS = new Canvas();
}
