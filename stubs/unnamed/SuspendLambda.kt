// Stand-in for the stdlib's SuspendLambda (create takes completion first, then the value).
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) :
    BaseContinuation(completion as Continuation<Any?>?) {
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
