// Stand-in for the stdlib's BaseContinuationImpl: own resume loop over raw result values, so Java frames can subclass it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /**
     * This is abstract in the stdlib; here it falls back to resume, which throws unless
     * overridden.
     */
    open fun invokeSuspend(result: Any?): Any? = resume(result)

    open fun resume(result: Any?): Any? = throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    final override fun resumeWith(result: Result<Any?>) {
        val e = result.exceptionOrNull()
        val raw = if (e != null) ResultUtils.failure(e) else result.getOrNull()
        // Foreign suspending primitives cannot intercept this frame, so resume on the context's dispatcher here.
        val ctx = context
        val dispatcher = ctx[ContinuationInterceptor]
        // The stdlib's BaseContinuationImpl never dispatches in resumeWith; it runs its loop in
        // place and relies on intercepted continuations instead.
        if (dispatcher is CoroutineDispatcher && dispatcher.isDispatchNeeded(ctx)) {
            dispatcher.dispatch(ctx, Runnable { resumeLoop(raw) })
        } else {
            resumeLoop(raw)
        }
    }

    private fun resumeLoop(start: Any?) {
        var frame = this
        var raw = start
        while (true) {
            val outcome = try {
                val r = frame.invokeSuspend(raw)
                if (r === COROUTINE_SUSPENDED) return
                r
            } catch (t: Throwable) {
                ResultUtils.failure(t)
            }
            val next = frame.completion!!
            if (next is BaseContinuation) {
                frame = next
                raw = outcome
            } else {
                val error = ResultUtils.exceptionOf(outcome)
                next.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
        }
    }
}
