// Stand-in for the UI toolkit's MonotonicFrameClock context element: withFrameNanos runs the block with the frame time.
package unnamed

import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    companion object Key : CoroutineContext.Key<FrameClock>
}
