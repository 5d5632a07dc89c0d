// Stand-in for the toolkit pointer-input types SubscriptionSyncLambda uses (Kotlin-only).
package unnamed

import kotlin.coroutines.Continuation

enum class PointerPass { Initial, Main, Final }

class PointerChange(val id: Long, val pressed: Boolean, val previousPressed: Boolean, var consumed: Boolean = false) {
    fun isConsumed() = consumed
}

class PointerEventData(val changes: List<PointerChange>, val type: Int)

interface AwaitPointerScope {
    val node: PointerInputNode

    fun extendedTouchPadding(): Long

    fun awaitPointerEvent(pass: PointerPass, continuation: Continuation<*>): Any?
}

object PointerChecks {
    fun changedToUp(change: PointerChange) = !change.isConsumed() && change.previousPressed && !change.pressed

    // Size and padding are packed float pairs (width in the high 32 bits); the position is not modelled, so nothing is out of bounds.
    fun isOutOfBounds(change: PointerChange, size: Long, padding: Long) = false
}

object PointerEvents {
    fun isPointerUp(event: PointerEventData, id: Long) = event.changes.firstOrNull { it.id == id }?.pressed != true
}

object PointerIds {
    fun idsEqual(a: Long, b: Long) = a == b
}
