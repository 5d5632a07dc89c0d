// Stand-in for an androidx WindowInsetsControllerCompat per-SDK impl (InsetsController picks by SDK).
package unnamed;

import android.view.Window;

public final class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window) { super(window); }
}
