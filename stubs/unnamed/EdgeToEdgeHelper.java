// Stand-in for androidx enableEdgeToEdge: bar colors from the styles, content drawn behind the bars.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

public final class EdgeToEdgeHelper {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff), defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    public static void enable(Activity activity, SystemBarStyleSpec statusBar, SystemBarStyleSpec navigationBar) {
        Window w = activity.getWindow();
        boolean dark = Boolean.TRUE.equals(statusBar.detectDarkMode.invoke(activity.getResources()));
        w.setStatusBarColor(dark ? statusBar.darkScrim : statusBar.lightScrim);
        // Both bars follow the status bar's dark check here, while androidx checks each bar's
        // style separately.
        w.setNavigationBarColor(dark ? navigationBar.darkScrim : navigationBar.lightScrim);
        if (Build.VERSION.SDK_INT >= 30) w.setDecorFitsSystemWindows(false);
    }
}
