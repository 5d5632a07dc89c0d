// Stand-in for an androidx WindowInsetsControllerCompat per-SDK impl (InsetsController picks by SDK).
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window) { super(window); }
}
