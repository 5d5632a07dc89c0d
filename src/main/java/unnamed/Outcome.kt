package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// A Result as the explicit-continuation callers see it: resumed boxed, returned unboxed (value or OutcomeFailure).
class Outcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = (value as? OutcomeFailure)?.exception

        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = exceptionOrNull(value)

        // Runs block as a suspend call of cont; a failure (not cancellation) becomes an OutcomeFailure value.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun call(cont: Continuation<*>, block: suspend () -> Any?): Any? {
            val boxed: suspend () -> Outcome = {
                Outcome(
                    try {
                        block()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        OutcomeFailure(e)
                    }
                )
            }
            val r = boxed.startCoroutineUninterceptedOrReturn(cont as Continuation<Outcome>)
            return if (r === COROUTINE_SUSPENDED) r else (r as Outcome).value
        }
    }
}

class OutcomeFailure(@JvmField val exception: Throwable)

typealias ResultBox = Outcome
typealias ResultFailure = OutcomeFailure

// Cancellation is passed on; any other failure becomes a failed Result.
internal inline fun <T> runCatchingApi(block: () -> T): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

@Suppress("UNCHECKED_CAST")
internal fun suspendCall(cont: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
