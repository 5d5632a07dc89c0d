// Stand-in for the toolkit's view-bound input sessions: a session request, the view service, and the exclusive-session runner.
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope

fun interface SessionRequest {
    fun open(scope: CoroutineScope): Any?
}

interface ViewService {
    suspend fun awaitSessionEnd(view: View): Nothing
}

suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

// A new session cancels the one in the slot, then opens and runs; the slot is cleared when it ends.
suspend fun runExclusive(slot: AtomicReference<Any?>, open: () -> Any?, run: suspend () -> Nothing): Nothing = coroutineScope {
    val job = coroutineContext[Job]
    (slot.getAndSet(job) as Job?)?.cancelAndJoin()
    try {
        open()
        run()
    } finally {
        slot.compareAndSet(job, null)
    }
}
