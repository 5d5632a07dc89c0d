// Stand-in for toolkit/androidx helpers: observeReads (no snapshot observer here) and WindowCompat.setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;

public final class UiCompat {
    public static void observeReads(Object node, Runnable block) { block.run(); }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) { window.setDecorFitsSystemWindows(fits); }
}
