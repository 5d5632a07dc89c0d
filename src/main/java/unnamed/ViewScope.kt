package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * CoroutineScope bound to a [View]; its context is the one of [parentScope].
 *
 * @param view The view this scope belongs to
 * @param lifecycleOwner The service used by sessions of this view
 * @param parentScope The scope whose context is used
 */
internal class ViewScope (
    internal val view: View,
    private val lifecycleOwner: ViewService,
    private val parentScope: CoroutineScope
) : CoroutineScope {
    /**
     * Cancelling parentScope cancels coroutines launched here; nothing in this class ties them to
     * the view.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    /**
     * Session slot shared by every session started from this scope.
     */
    private val pendingJob = AtomicReference<Any?>(null)

    /**
     * Starts a session for [request]; never returns normally.
     */
    suspend fun startSession(request: SessionRequest): Nothing {
        val openSession = { request.open(this) }
        // Typed Nothing, so a session ends only by exception or cancellation.
        val runSession: suspend () -> Nothing = { lifecycleOwner.awaitSessionEnd(view) }
        runScoped { runExclusive(pendingJob, openSession, runSession) }
    }
}
