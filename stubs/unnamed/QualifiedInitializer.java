// Stand-in for Koin's inject(qualifier) lazy: the app-wide CoroutineScope under a qualifier.
package unnamed;

import android.app.Application;
import kotlinx.coroutines.CoroutineScope;

public final class QualifiedInitializer implements ActionCallback {
    public final Qualifier qualifier;

    public QualifiedInitializer(Application app, Qualifier qualifier, byte kind) {
        this.qualifier = qualifier;
    }

    @Override
    public Object invoke() {
        return DiGlobalContext.require().get(Types.of(CoroutineScope.class), qualifier, null);
    }
}
