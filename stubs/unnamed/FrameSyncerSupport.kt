// Stand-in for the toolkit frame-clock parts FrameSyncer uses (Kotlin-only): AndroidUiDispatcher frame list, BroadcastFrameClock awaiters, Latch.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.DisposableHandle

interface FrameSource

class FrameAwaiter {
    var continuation: Continuation<*>? = null
    var onFrame: ((Long) -> Any?)? = null
}

class FrameCallbackRegistry {
    val awaiters = ArrayList<FrameAwaiter>()

    fun register(awaiter: FrameAwaiter, source: FrameSource): DisposableHandle {
        synchronized(awaiters) { awaiters.add(awaiter) }
        return DisposableHandle { synchronized(awaiters) { awaiters.remove(awaiter) } }
    }
}

class Latch {
    val lock = Any()
    var isOpen = true
    val awaiters = ArrayList<Continuation<Unit>>()
}

class FrameDispatcher(val choreographer: Choreographer) {
    val lock = Any()
    val pendingCallbacks = ArrayList<Choreographer.FrameCallback>()
    var frameScheduled = false
    /**
     * AndroidUiDispatcher's frame callback also drains its queued tasks first, while this one only
     * runs the callbacks pending at that frame.
     */
    val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            ArrayList(pendingCallbacks).also { pendingCallbacks.clear() }
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }

    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) { pendingCallbacks.remove(callback) }
    }
}
