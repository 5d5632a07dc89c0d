// Stand-in for a kotlinx Flow of UI events (receiveAsFlow/asSharedFlow results) plus an explicit-continuation collect.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventFlow(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(flow: Flow<Any?>, collector: Any?, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
