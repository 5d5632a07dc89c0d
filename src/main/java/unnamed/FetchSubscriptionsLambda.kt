/*
 * Suspending lambda that receives a CollectorScope and hands its captured loader, index, items and
 * request to PagingUtils.loadPage. invoke builds a new instance bound to that scope through
 * create, then starts it. label records whether loadPage has already been called, so a resume
 * after a suspension returns the delivered result unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchSubscriptionsLambda(
    val loader: PagedLoader,
    val index: Int,
    val items: ArrayList<Any?>,
    val request: PageRequest,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False before loadPage is called and true afterwards; it is set before the call, so a
     * suspension resumes in the return branch.
     */
    var label: Boolean = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CollectorScope
        return (create(p2 as Continuation<*>, scope) as FetchSubscriptionsLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val items = this.items
        val request = this.request
        val lambda = FetchSubscriptionsLambda(loader, index, items, request, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CollectorScope?
        val label = this.label
        if (label) {
            if (label) {
                Utils.throwOnFailure(result)
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Utils.throwOnFailure(result)
        // The scope is cleared once it has been read, because it is only needed for the single
        // loadPage call.
        this.scope = null
        this.label = true
        val outcome = PagingUtils.loadPage(loader, this.index, items, request, scope, this)
        val suspended = COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
