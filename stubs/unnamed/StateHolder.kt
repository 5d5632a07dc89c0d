// Stand-in for kotlinx StateFlow/MutableStateFlow under the renamed names: delegates to a real MutableStateFlow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateHolder(@JvmField val flow: MutableStateFlow<Any?>) :
    MutableStateFlow<Any?> by flow, MutableStateHolder, MutableStateStore, ReadOnly, ReadOnlyState, CounterState {
    @JvmField
    var kind: Byte = -1

    constructor(kind: Byte) : this(MutableStateFlow(null)) {
        this.kind = kind
    }

    // Replaces the value with what the suspending update returns; the frame is resumed when it suspends.
    @Suppress("UNCHECKED_CAST")
    fun runUpdate(force: Boolean, update: Any?, continuation: Continuation<Any?>): Any? {
        val next = (update as (Any?, Continuation<Any?>) -> Any?).invoke(flow.value, continuation)
        if (next === COROUTINE_SUSPENDED) return next
        flow.value = next
        return next
    }
}
