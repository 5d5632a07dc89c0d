// Stand-in for the toolkit interaction and selection types SubscriptionCollector uses (Kotlin-only).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

interface UserInteraction

class HoverEnter : UserInteraction

class HoverExit(val start: HoverEnter) : UserInteraction

class FocusStart : UserInteraction

class FocusEnd(val start: FocusStart) : UserInteraction

class PressStart : UserInteraction

class PressRelease(val start: PressStart) : UserInteraction

class PressCancel(val start: PressStart) : UserInteraction

interface InteractionTarget {
    suspend fun emit(interaction: Any?)
}

class MatchFlag {
    var matched = false
}

interface StateScope

interface StateSource {
    fun snapshot(): Any?
}

class SelectionHolder(val source: StateSource, val selected: ValueState)

class SelectionValue

data class SelectionKey(val value: SelectionValue?)

class StateList {
    val items = ArrayList<Any?>()

    fun remove(item: Any?) = items.remove(item)
}

// Raw ScatterMap arrays: control bytes in metadata, keys by slot.
class KeyFloatMap {
    var metadata = LongArray(1) { -0x7f7f7f7f7f7f7f80L }
    var keys = arrayOfNulls<Any?>(0)
    var count = 0
    var capacity = 0
}

class EmitBlock(val downstream: ValueCollector, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}

/**
 * Counts every element of the context, where kotlinx counts only ThreadContextElement entries and
 * gives back the element itself when there is exactly one.
 */
fun contextElementsOf(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }

suspend fun emitInContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: EmitBlock) = withContext(context) { block(value) }

fun readState(source: StateSource, scope: StateScope, snapshot: Boolean, strict: Boolean): Any? = source.snapshot()
