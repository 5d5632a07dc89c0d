// Stand-in for an androidx WindowInsetsControllerCompat per-SDK impl (InsetsController picks by SDK).
package unnamed;

import android.view.Window;

public final class InsetsControllerBase extends InsetsController {
    public InsetsControllerBase(Window window) { super(window); }
}
