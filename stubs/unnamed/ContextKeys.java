// Stand-in for coroutine context keys: Job.Key, and the UI toolkit's motion-policy key (never present here).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
    public static final CoroutineContext.Key policyKey = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
