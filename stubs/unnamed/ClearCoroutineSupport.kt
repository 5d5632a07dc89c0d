// Stand-in for the toolkit Recomposer internals ClearCoroutine uses (Kotlin-only); no real recomposition here.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger

class RecomposeScheduler {
    val stateLock = Any()
    var workContinuation: Any? = null
    val awaitingInsert = ArrayList<Any?>()
    val observerMaps = Pair(EntryMap(), EntryMap())
    val insertedGroups = ArrayList<Any?>()
    val movableStates = HashMap<Any?, Any?>()
    val pendingMovableContent = ArrayList<Any?>()
    val broadcast = Broadcast(AtomicCounter(), ChangeNotifier())

    fun hasSchedulingWork() = awaitingInsert.isNotEmpty() || pendingMovableContent.isNotEmpty()

    fun recordModifications() = hasSchedulingWork()

    fun removeCache(composition: CompositionState) {}

    class Broadcast(val counter: Any, val notifier: Any)
}

// ScatterSet layout over a LinkedHashSet: slot i holds the i-th element, control byte 0 = used, 0x80 = empty.
class PackedSet {
    val items = LinkedHashSet<Any?>()
    val elements: Array<Any?> get() = items.toTypedArray()
    /**
     * Used slots read as byte 0 and sit in insertion order, unlike ScatterSet, which stores a
     * 7-bit hash in each used slot and places elements by hash.
     */
    val metadata: LongArray
        get() {
            val words = LongArray(items.size / 8 + 2) { -0x7f7f7f7f7f7f7f80L }
            for (i in 0 until items.size) words[i shr 3] = words[i shr 3] and (0x80L shl ((i and 7) shl 3)).inv()
            return words
        }

    fun clear() = items.clear()
}

class SetView(set: PackedSet) : MutableSet<Any?> by set.items

class EntryMap : HashMap<Any?, Any?>()

class ValuePair(val first: Any?, val second: Any?)

class MovableReference(val composition: CompositionState)

class MovableState(val table: SlotTable) {
    class SlotTable {
        fun openWriter() = Writer()
    }

    class Writer {
        var currentGroup = 0

        fun forEachInGroup(group: Int, block: Any) {}

        /**
         * Removes nothing here, unlike the runtime's SlotWriter.removeGroup, which deletes the
         * current group and its children.
         */
        fun removeGroup() {}

        fun close(normalClose: Boolean) {}
    }
}

open class CompositionState {
    val abandonSet = HashSet<Any?>()
    val rememberDispatcher = RememberDispatcher()
    val observerHolder = ObserverHolder()

    open fun abandon() {}

    open fun complete() {}

    class RememberDispatcher {
        fun prepare(abandoning: Set<Any?>, observer: Any?) {}

        fun dispatch() {}

        fun reset() {}
    }

    class ObserverHolder {
        fun currentObserver(): Any? = null
    }
}

class ChangeNotifier {
    var value: Any? = null

    fun emit(update: Any?) {
        value = update
    }
}

class StateUpdate(val kind: Byte)

class FrameBlock(val scheduler: RecomposeScheduler, vararg val work: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

fun FrameSyncer.withFrame(continuation: Continuation<Any?>, block: (Long) -> Any?): Any? {
    val run: suspend () -> Any? = { withFrameNanos(block) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}
