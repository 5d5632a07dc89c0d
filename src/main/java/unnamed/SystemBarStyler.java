/*
 * Applies edge-to-edge system bar styling to a window. It picks the status and navigation bar
 * colours from each BarStyle according to its theme flag, then sets light or dark bar appearance
 * through an SDK-specific insets controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends EdgeToEdgeStyler {
    @Override
    public void applySystemBarColors(BarStyle statusBarStyle,
                                     BarStyle navigationBarStyle,
                                     Window window,
                                     View view,
                                     boolean darkStatusBarTheme,
                                     boolean darkNavigationBarTheme) {
        UiCompat.setDecorFitsSystemWindows(window, false);
        // A dark theme takes darkScrim, otherwise lightScrim; each bar follows its own flag.
        window.setStatusBarColor(darkStatusBarTheme ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(darkNavigationBarTheme ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController controller;
        // The highest matching level wins: SDK 33 uses InsetsControllerApi30, SDK 28 uses
        // InsetsControllerApi26, and anything below 26 uses the base controller.
        if (sdk >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (sdk >= 30) {
            controller = new InsetsControllerApi30(window);
        } else if (sdk >= 26) {
            controller = new InsetsControllerApi26(window);
        } else {
            controller = new InsetsControllerBase(window);
        }
        // Light bar appearance is requested exactly when the matching theme flag is false.
        controller.setLightStatusBars(!darkStatusBarTheme);
        controller.setLightNavigationBars(!darkNavigationBarTheme);
    }
}
