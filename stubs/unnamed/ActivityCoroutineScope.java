// Stand-in for androidx LifecycleCoroutineScopeImpl (cancelled by BaseComponentActivity.onDestroy).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike androidx, it observes no lifecycle and never cancels itself on destroy.
 */
public final class ActivityCoroutineScope implements CoroutineScope {
    public final BaseComponentActivity.Lifecycle lifecycle;
    private final CoroutineContext context;

    public ActivityCoroutineScope(BaseComponentActivity.Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
