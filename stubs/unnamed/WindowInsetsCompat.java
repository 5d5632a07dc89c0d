// Stand-in for androidx WindowInsetsCompat (wraps the platform insets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) { this.insets = insets; }

    public static WindowInsetsCompat wrap(WindowInsets insets, View view) { return new WindowInsetsCompat(insets); }
}
