// Stand-in for the startKoin { androidContext(..); modules(..) } block.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StartBlock implements Function1<DiApplication, kotlin.Unit> {
    public final List<?> modules;
    public final StartupOptions options;

    public StartBlock(List<?> modules, StartupOptions options, byte kind) {
        this.modules = modules;
        this.options = options;
    }

    /**
     * Each remembered entry is matched by the identity of its source. A different source makes a
     * new entry, but the old entry's job is not cancelled here. Compose cancels an effect when its
     * key changes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(DiApplication application) {
        options.invoke(application);
        application.modules((List<DiModule>) modules);
        return kotlin.Unit.INSTANCE;
    }
}
