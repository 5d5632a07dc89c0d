// Stand-in for the stdlib's RestrictedSuspendLambda: runs in the empty context, never re-dispatched.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
