// The app name, its version and whether this is a debug or release build.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AboutScreen {
    public static void show(Composer c, AppNavigator.Entry e) {
        Context ctx = (Context) c.consume(Locals.context);
        Ui.title(c, "about_title");
        Ui.text(c, Ui.str(c, "app_name"));
        // Stays null when the package lookup throws, and a null version drops the build line
        // below.
        String version = null;
        try {
            version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (version != null) Ui.text(c, Ui.str(c, "about_build", version));
        // Tests the debuggable bit in the application flags, and that bit alone picks the debug or
        // release label.
        boolean debug = (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        Ui.text(c, Ui.str(c, debug ? "about_build_debug" : "about_build_release"));
    }
}
