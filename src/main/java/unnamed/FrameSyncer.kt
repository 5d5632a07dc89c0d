package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A frame clock in one of three forms: driven by a [Choreographer], driven by a [FrameSource],
 * or held back by a [Latch] in front of another [FrameSyncer].
 */
class FrameSyncer private constructor(
  private val kind: Int,
  private val target: Any,
  private val state: Any
) : FrameClock {

  constructor(source: FrameSource) : this(1, source, FrameCallbackRegistry())

  constructor(clock: FrameSyncer) : this(2, clock, Latch())

  constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) : this(0, choreographer, dispatcher)

  override val key: CoroutineContext.Key<*>
    get() = FrameClock.Key

  /**
   * kind picks the branch: 0 comes from the Choreographer constructor, 1 from FrameSource, and 2
   * from the wrapping constructor. target and state are cast to match.
   */
  override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = when (kind) {
    0 -> {
      val dispatcher = state as FrameDispatcher
      val choreographer = target as Choreographer
      // runCatching passes an exception from onFrame to the waiting coroutine instead of throwing
      // it inside the frame callback.
      suspendCancellableCoroutine<R> { cont ->
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
          cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
        // On the dispatcher's own choreographer the callback joins its pending list.
        if (dispatcher.choreographer == choreographer) {
          // Under the lock, only the first waiter posts dispatchCallback, so three waiters before
          // one frame cause a single post.
          synchronized(dispatcher.lock) {
            dispatcher.pendingCallbacks.add(callback)
            if (!dispatcher.frameScheduled) {
              dispatcher.frameScheduled = true
              dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
            }
          }
          // The callback sits in the dispatcher's list rather than with the choreographer, so
          // cancellation removes it from that list.
          cont.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
        } else {
          choreographer.postFrameCallback(callback)
          cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
      }
    }

    1 -> suspendCancellableCoroutine<R> { cont ->
      val callbacks = state as FrameCallbackRegistry
      val awaiter = FrameAwaiter()
      awaiter.continuation = cont
      awaiter.onFrame = onFrame
      val registration = callbacks.register(awaiter, target as FrameSource)
      cont.invokeOnCancellation { registration.dispose() }
    }

    else -> {
      val latch = state as Latch
      val open = synchronized(latch.lock) { latch.isOpen }
      // Waits until the latch is opened before asking the wrapped clock for a frame.
      if (!open) {
        suspendCancellableCoroutine<Unit> { cont ->
          synchronized(latch.lock) {
            latch.awaiters.add(cont)
          }
          // Removing it here keeps a cancelled waiter out of awaiters.
          cont.invokeOnCancellation {
            synchronized(latch.lock) {
              latch.awaiters.remove(cont)
            }
          }
        }
      }
      (target as FrameSyncer).withFrameNanos(onFrame)
    }
  }
}
