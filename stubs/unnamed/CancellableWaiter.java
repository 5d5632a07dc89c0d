// Stand-in for kotlinx CancellableContinuationImpl under the renamed member names (a wrapper: its internal members are hidden from Kotlin).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter implements Continuation<Object> {
    public final CancellableContinuationImpl<Object> impl;

    public CancellableWaiter(int mode, Continuation delegate) {
        impl = new CancellableContinuationImpl<Object>(delegate, mode);
    }

    public void prepare() {
        impl.initCancellability();
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public Object awaitResult() {
        return impl.getResult();
    }

    public Object getResult() {
        return impl.getResult();
    }

    public void invokeOnCancellation(Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    public void resume(Object value) {
        impl.resumeWith(value);
    }

    public CoroutineContext getContext() {
        return impl.getContext();
    }

    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
