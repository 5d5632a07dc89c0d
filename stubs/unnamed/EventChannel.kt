// Stand-in for a kotlinx Channel under its renamed name: delegates to a real Channel; send(cont, v) is the explicit-continuation form the code calls.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val channel: Channel<Any?> = Channel()) : Channel<Any?> by channel {
    @JvmField
    var onUndelivered: Any? = null

    @JvmField
    var value: Any? = null

    fun send(continuation: Continuation<Any?>?, element: Any?): Any? {
        if (continuation == null) {
            channel.trySend(element)
            return Unit
        }
        val block: suspend () -> Unit = { channel.send(element) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
