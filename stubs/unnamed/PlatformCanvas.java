// Stand-in for the toolkit AndroidCanvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class PlatformCanvas extends DrawCanvas {
    public Canvas nativeCanvas;
}
