// Stand-in for an androidx WindowInsetsControllerCompat per-SDK impl (InsetsController picks by SDK).
package unnamed;

import android.view.Window;

public final class InsetsControllerApi26 extends InsetsController {
    public InsetsControllerApi26(Window window) { super(window); }
}
