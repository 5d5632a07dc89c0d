// Stand-in for androidx.activity EdgeToEdgeImpl.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStyler {
    public abstract void applySystemBarColors(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBarTheme, boolean darkNavigationBarTheme);
}
