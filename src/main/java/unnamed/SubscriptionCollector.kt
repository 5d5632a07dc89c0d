/*
 * Dispatches each emitted value by a fixed mode byte, reading its three untyped fields differently
 * per mode. Mode 0 recomputes a boolean state, mode 1 tracks in-progress interactions and launches
 * a task for the newest, mode 2 drops values until a predicate first fails, mode 3 re-reads a
 * state on every change, mode 4 prunes a list and a key map to the selected key, and other modes
 * forward through emitInContext.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubscriptionCollector : ValueCollector {
  /**
   * Mode 5 reaches the else branch: target is the context, scope its elements, and flow an
   * EmitBlock wrapping downstream.
   */
  constructor(downstream: ValueCollector, context: CoroutineContext) :
    this(context, contextElementsOf(context), EmitBlock(downstream, null, 22), 5)

  constructor(target: Any?, scope: Any?, flow: Any?, mode: Byte) {
    this.mode = mode
    this.target = target
    this.scope = scope
    this.flow = flow
  }

  /**
   * Mode 4 roles: target is the list, scope the holder, flow the map.
   */
  constructor(holder: SelectionHolder, list: StateList, map: KeyFloatMap) : this(list, holder, map, 4)

  override suspend fun emit(value: Any?) {
    when (mode.toInt()) {
      0 -> {
        // When enabled, the stored two-argument function receives the source snapshot and the
        // selected value, and its boolean result becomes the state.
        val enabled = value as Boolean
        val holder = scope as SelectionHolder
        (target as MutableValueState).value = if (enabled) {
          ((flow as ValueState).value as (Any?, Any?) -> Any?)(holder.source.snapshot(), holder.selected.value) as Boolean
        } else {
          false
        }
      }
      1 -> {
        val interaction = value as UserInteraction
        val interactions = target as ArrayList<UserInteraction>
        // Each end event removes its matching start event, so the list keeps only interactions
        // still in progress, in start order.
        when (interaction) {
          is HoverEnter -> interactions.add(interaction)
          is HoverExit -> interactions.remove(interaction.start)
          is FocusStart -> interactions.add(interaction)
          is FocusEnd -> interactions.remove(interaction.start)
          is PressStart -> interactions.add(interaction)
          is PressRelease -> interactions.remove(interaction.start)
          is PressCancel -> interactions.remove(interaction.start)
        }
        // Null when nothing is active; the launched task receives it either way.
        val latest = interactions.lastOrNull()
        (scope as CoroutineScope).launch(block = CoroutineTask(flow as InteractionTarget, latest, null, 21) as suspend CoroutineScope.() -> Unit)
      }
      2 -> {
        val downstream = scope as ValueCollector
        val matchFlag = target as MatchFlag
        // While unmatched, values for which the predicate returns true are dropped.
        if (matchFlag.matched) {
          downstream.emit(value)
        } else if (!((flow as suspend (Any?) -> Any?)(value) as Boolean)) {
          // once the predicate fails, every further value is passed on
          matchFlag.matched = true
          downstream.emit(value)
        }
      }
      3 -> {
        val downstream = target as ValueCollector
        value as Set<*>
        val stateScope = scope as StateScope
        val source = flow as StateSource
        // The emitted set itself is unused; each emission just triggers a fresh read.
        val state = readState(source, stateScope, true, false)
        downstream.emit(state)
      }
      4 -> {
        value as Boolean
        val selected = SelectionKey((scope as SelectionHolder).selected.value as SelectionValue)
        val list = target as StateList
        // Iterates over a copy so removals don't disturb the loop.
        for (item in list.items.toList() as List<SelectionKey>) {
          if (item != selected) {
            list.remove(item)
          }
        }
        val map = flow as KeyFloatMap
        val metadata = map.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
          var group = 0
          while (true) {
            var slot = metadata[group]
            // skip groups whose slots are all empty or deleted
            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
              // Eight slots except in the final group, which gets seven: with lastGroup 2, group 0
              // gives (0-2).inv() = 1, ushr 31 = 0, so 8; group 2 gives (0).inv() = -1, ushr 31 =
              // 1, so 7.
              val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
              for (slotIndex in 0 until slotsInGroup) {
                // a control byte below 0x80 marks a used slot
                if ((slot and 0xffL) < 128L) {
                  val index = (group shl 3) + slotIndex
                  if ((map.keys[index] as SelectionKey) != selected) {
                    // drop the entry and mark its slot as deleted
                    map.count--
                    val meta = map.metadata
                    val capacity = map.capacity
                    val word = index shr 3
                    val shift = (index and 7) shl 3
                    // Replaces this slot's byte with 254, then copies the whole word to a second
                    // position computed from index and capacity.
                    meta[word] = meta[word] and (255L shl shift).inv() or (254L shl shift)
                    meta[(((index - 7) and capacity) + (capacity and 7)) shr 3] = meta[word]
                    map.keys[index] = null
                  }
                }
                slot = slot shr 8
              }
              // Only the final group has fewer than eight slots, so the scan ends after it.
              if (slotsInGroup != 8) {
                return
              }
            }
            if (group == lastGroup) {
              return
            }
            group++
          }
        }
      }
      else -> {
        emitInContext(target as CoroutineContext, value, scope, flow as EmitBlock)
      }
    }
  }

  val mode: Byte
  val target: Any?
  val scope: Any?
  val flow: Any?
}
