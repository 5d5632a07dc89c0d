// Stand-in for a kotlinx CoroutineContext handed out by a scope (delegates every operation).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TaskContext implements CoroutineContext {
    public final CoroutineContext inner;

    public TaskContext(CoroutineContext inner) {
        this.inner = inner;
    }

    public <E extends Element> E get(Key<E> key) {
        return inner.get(key);
    }

    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.fold(initial, operation);
    }

    public CoroutineContext plus(CoroutineContext context) {
        return inner.plus(context);
    }

    public CoroutineContext minusKey(Key<?> key) {
        return inner.minusKey(key);
    }
}
