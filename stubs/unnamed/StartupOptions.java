// Stand-in for Koin's androidContext(app) start option: registers the Context/Application.
package unnamed;

import android.app.Application;
import android.content.Context;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class StartupOptions implements Function1<DiApplication, kotlin.Unit> {
    public final Application app;

    public StartupOptions(Application app, byte kind) {
        this.app = app;
    }

    @Override
    public kotlin.Unit invoke(DiApplication application) {
        DiModule module = new DiModule();
        module.single(Types.of(Context.class), null, (scope, params) -> app).bind(Types.of(Application.class));
        application.modules(Collections.singletonList(module));
        return kotlin.Unit.INSTANCE;
    }
}
