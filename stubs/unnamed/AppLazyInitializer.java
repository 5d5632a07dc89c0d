// Stand-in for Koin's inject() lazies in WallosApp: kind picks the resolved type.
package unnamed;

import android.app.Application;

public final class AppLazyInitializer implements ActionCallback {
    public final byte kind;

    public AppLazyInitializer(Application app, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return DiGlobalContext.get(StartupComponent.class);
            case 1: return DiGlobalContext.get(ImageLoaderInstance.class);
            case 2: return DiGlobalContext.get(ErrorReporter.class);
            default: return DiGlobalContext.get(SessionSourceImpl.class);
        }
    }
}
