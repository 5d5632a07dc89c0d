// Stand-in for a kotlinx CoroutineDispatcher under its renamed name: hands work to a real dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher inner;

    public Dispatcher(CoroutineDispatcher inner) {
        this.inner = inner;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return inner.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        inner.dispatch(context, block);
    }

    // DispatchAction kind 0: an unreached toolkit call under the same renamed name.
    public void render(int flags, Payload payload, long token, ComposeContext composer, int changed) {}

    public Dispatcher limit(int parallelism) {
        return new Dispatcher(inner.limitedParallelism(parallelism, null));
    }
}
