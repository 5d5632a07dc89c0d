// Stand-in for kotlin.coroutines.intrinsics.intercepted (works for any continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public final class ContinuationUtils {
    /**
     * Unlike the stdlib, this intercepts any continuation and caches nothing.
     */
    public static Continuation intercepted(Continuation c) {
        ContinuationInterceptor interceptor = (ContinuationInterceptor) c.getContext().get(ContinuationInterceptor.Key);
        return interceptor != null ? interceptor.interceptContinuation(c) : c;
    }
}
