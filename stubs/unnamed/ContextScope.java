// Stand-in for kotlinx CoroutineScope(context) (internal ContextScope) with the context readable as a field.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
    public final TaskContext context;

    public ContextScope(CoroutineContext context) {
        this.context = new TaskContext(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public CoroutineContext getCoroutineContext() {
        return context.inner;
    }
}
