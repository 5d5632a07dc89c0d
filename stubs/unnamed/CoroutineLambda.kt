// Stand-in for the stdlib's SuspendLambda as the renamed code extends it (create(completion, value)).
package unnamed

import kotlin.coroutines.Continuation

abstract class CoroutineLambda(@JvmField val arity: Int, completion: Continuation<Any?>?) : BaseContinuation(completion) {
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
