// Stand-in for Koin's KoinApplication: holds the container the modules load into.
package unnamed;

import java.util.List;

public final class DiApplication {
    public final Scope container = new Scope();

    public void modules(List<DiModule> modules) {
        container.load(modules);
    }
}
