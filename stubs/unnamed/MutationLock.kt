// Stand-in for the toolkit MutatorMutex: one block at a time under a kotlinx Mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutationLock {
    val mutex = Mutex()

    companion object {
        @JvmStatic
        fun mutate(lock: MutationLock, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? {
            val run: suspend () -> Any? = { lock.mutex.withLock { block() } }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
