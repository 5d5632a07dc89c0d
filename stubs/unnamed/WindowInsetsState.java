// Stand-in for the insets a WindowInsetsCompat.Builder starts from.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsState {
    public WindowInsets insets;
}
