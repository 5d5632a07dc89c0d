// Stand-in for SystemBarStyle.auto's detectDarkMode lambda: Resources -> night mode on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyleCallback implements ValueCallback {
    public BarStyleCallback(byte kind) {}

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
