// Stand-in for a kotlinx CoroutineExceptionHandler context element: logs uncaught failures instead of crashing.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class Mapper extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Object defaults;
    public final byte kind;

    public Mapper(Object defaults, byte kind) {
        super(CoroutineExceptionHandler.Key);
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Logs.log(this, LogLevel.ERROR, null, exception, () -> "Uncaught coroutine failure", 2);
    }

    public Object apply(Object arg) {
        return arg;
    }
}
