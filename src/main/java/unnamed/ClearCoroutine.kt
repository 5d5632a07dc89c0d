/*
 * Runs a scheduler's repeating work loop as a hand-built suspend state machine. It waits until the
 * scheduler reports work, records modifications and runs a frame block through the frame clock. It
 * then takes pending movable content from the scheduler, removes its groups and loops back. Locals
 * that must survive a suspension are copied into fields, and the state byte records where to
 * continue. The companion helpers use the same scheduler lock: one drains pending movable content
 * into a list, the other abandons and clears the working sets.
 */
package unnamed

import java.util.ArrayList

class ClearCoroutine(
    val cache: RecomposeScheduler,
    completion: Completion?
) : CoroutineLambda(3, completion), TriFunction {

    /**
     * Written just before each suspension and read back with !! when state is 1 or 2, so a resume
     * without them set throws.
     */
    var staleEntries: MutableList<Any?>? = null
    var freshEntries: MutableList<Any?>? = null
    var closingEntries: MutableList<Any?>? = null
    var entryMapA: PackedSet? = null
    var entryMapB: PackedSet? = null
    var entryMapC: PackedSet? = null
    var keys: MutableSet<Any?>? = null
    var entryMapD: PackedSet? = null
    /**
     * 0 starts fresh, 1 resumes at the modification check after waiting for work, and 2 resumes at
     * the move step after the frame block; any other value is rejected.
     */
    var state: Byte = 0
    var collector: FrameSyncer? = null

    /**
     * Each call builds a new instance with the given completion and frame clock, so runs share no
     * field state with this lambda. It starts that instance and returns the suspended marker.
     */
    override fun invoke(scope: Any?, frameClock: Any?, completion: Any?): Any? {
        val co = ClearCoroutine(cache, completion as Completion)
        co.collector = frameClock as FrameSyncer
        co.invokeSuspend(UnitHolder.value)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumeState = state
        val stale: MutableList<Any?>
        val fresh: MutableList<Any?>
        val closing: MutableList<Any?>
        val mapA: PackedSet
        val mapB: PackedSet
        val mapC: PackedSet
        val keySet: MutableSet<Any?>
        val mapD: PackedSet
        val frameClock: FrameSyncer
        var step: Int
        // On resume, locals are restored from the fields saved before suspending, and a failure
        // carried in result is rethrown before any work continues.
        if (resumeState.toInt() != 0) {
            if (resumeState.toInt() != 1) {
                if (resumeState.toInt() != 2) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                mapD = entryMapD!!
                keySet = keys!!
                mapC = entryMapC!!
                mapB = entryMapB!!
                mapA = entryMapA!!
                closing = closingEntries!!
                fresh = freshEntries!!
                stale = staleEntries!!
                frameClock = collector!!
                ResultUtils.throwOnFailure(result)
                step = 2
            } else {
                mapD = entryMapD!!
                keySet = keys!!
                mapC = entryMapC!!
                mapB = entryMapB!!
                mapA = entryMapA!!
                closing = closingEntries!!
                fresh = freshEntries!!
                stale = staleEntries!!
                frameClock = collector!!
                ResultUtils.throwOnFailure(result)
                step = 1
            }
        } else {
            ResultUtils.throwOnFailure(result)
            frameClock = collector!!
            // First entry creates empty lists and packed sets, with keys wrapping mapC.
            stale = ArrayList()
            fresh = ArrayList()
            closing = ArrayList()
            mapA = PackedSet()
            mapB = PackedSet()
            mapC = PackedSet()
            keySet = SetView(mapC)
            mapD = PackedSet()
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(cache.stateLock) {}
                    val scheduler = cache
                    collector = frameClock
                    staleEntries = stale
                    freshEntries = fresh
                    closingEntries = closing
                    entryMapA = mapA
                    entryMapB = mapB
                    entryMapC = mapC
                    keys = keySet
                    entryMapD = mapD
                    // State becomes 1 before the possible suspension, so a resume skips the wait
                    // and goes straight to the modification check.
                    state = 1
                    // Waits until the scheduler has work to do
                    var awaited: Any?
                    if (!scheduler.hasSchedulingWork()) {
                        val waiter = CancellableWaiter(1, CoreUtils.intercepted(this))
                        waiter.prepare()
                        // Work is checked once without the lock and again under it. If work
                        // appeared in between, the waiter is resumed at once. Otherwise it is
                        // stored in workContinuation and the coroutine suspends on it.
                        val toResume: CancellableWaiter? = synchronized(scheduler.stateLock) {
                            if (scheduler.hasSchedulingWork()) {
                                waiter
                            } else {
                                scheduler.workContinuation = waiter
                                null
                            }
                        }
                        toResume?.resume(UnitHolder.value)
                        awaited = waiter.awaitResult()
                        // Any result other than the suspended marker is treated as Unit, so only a
                        // real suspension leaves the function.
                        if (awaited !== SuspendMarker.COROUTINE_SUSPENDED) {
                            awaited = UnitHolder.value
                        }
                    } else {
                        awaited = UnitHolder.value
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }

                1 -> {
                    // When recordModifications returns false, the loop goes back to waiting for
                    // work. When it returns true, the frame block receives all working sets, and
                    // state 2 makes a resume continue at the move step.
                    if (cache.recordModifications()) {
                        val frameBlock = FrameBlock(cache, mapC, mapD, stale, fresh, mapA, closing, mapB, keySet)
                        collector = frameClock
                        staleEntries = stale
                        freshEntries = fresh
                        closingEntries = closing
                        entryMapA = mapA
                        entryMapB = mapB
                        entryMapC = mapC
                        keys = keySet
                        entryMapD = mapD
                        state = 2
                        if (frameClock.withFrame(this, frameBlock) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }

                else -> {
                    // Under the lock, the pending inserts are copied and cleared along with both
                    // observer maps, the inserted groups and all movable states. Each reference is
                    // paired with the state removed for it. With nothing pending, an empty list is
                    // used and nothing is cleared.
                    val moves: ObjectListBuilder = synchronized(cache.stateLock) {
                        if (cache.awaitingInsert.isNotEmpty()) {
                            val pending = ListUtils.copyOf(cache.awaitingInsert)
                            cache.awaitingInsert.clear()
                            val observerMaps = cache.observerMaps
                            (observerMaps.first as EntryMap).clear()
                            (observerMaps.second as EntryMap).clear()
                            cache.insertedGroups.clear()
                            val collected = ObjectListBuilder(pending.size)
                            val items = pending.content
                            val count = pending.size
                            for (index in 0 until count) {
                                val reference = items[index] as MovableReference
                                val movedState = cache.movableStates.remove(reference)
                                collected.add(ValuePair(reference, movedState))
                            }
                            cache.movableStates.clear()
                            collected
                        } else {
                            EmptyLists.empty
                        }
                    }
                    // The group removals run after the lock is released, and references without a
                    // stored state are skipped.
                    val entries = moves.content
                    val size = moves.size
                    for (index in 0 until size) {
                        val pair = entries[index] as ValuePair
                        val reference = pair.first as MovableReference
                        val movedState = pair.second as MovableState?
                        if (movedState != null) {
                            val composition = reference.composition
                            val dispatcher = composition.rememberDispatcher
                            val abandonSet = composition.abandonSet
                            val observer = composition.observerHolder.currentObserver()
                            try {
                                // On success the writer closes with true and the dispatcher
                                // dispatches. If the group walk or the removal throws, the writer
                                // closes with false and the error propagates without dispatch.
                                // reset runs in both cases.
                                dispatcher.prepare(abandonSet, observer)
                                val writer = movedState.table.openWriter()
                                try {
                                    writer.forEachInGroup(writer.currentGroup, CapturedLambda(dispatcher, 8.toByte()))
                                    writer.removeGroup()
                                } catch (e: Throwable) {
                                    writer.close(false)
                                    throw e
                                }
                                writer.close(true)
                                dispatcher.dispatch()
                            } finally {
                                dispatcher.reset()
                            }
                        }
                    }
                    // After each pass the broadcast counter returns to 0 and a state update is
                    // emitted before the loop waits for work again.
                    val broadcast = cache.broadcast
                    (broadcast.counter as AtomicCounter).set(0)
                    (broadcast.notifier as ChangeNotifier).emit(StateUpdate(2.toByte()))
                    step = 0
                }
            }
        }
    }

    companion object {

        /**
         * Clears keys, then under the lock copies every pending movable reference into it and
         * empties the scheduler's list. keys ends with exactly the references pending at that
         * moment, or empty when there are none.
         */
        @JvmStatic
        fun drainPending(
            keys: MutableList<Any?>,
            cache: RecomposeScheduler
        ) {
            keys.clear()
            synchronized(cache.stateLock) {
                val pending = cache.pendingMovableContent
                val size = pending.size
                for (i in 0 until size) {
                    keys.add(pending[i] as MovableReference)
                }
                cache.pendingMovableContent.clear()
            }
        }

        /**
         * Everything runs under the scheduler lock. stale and fresh are only cleared. Closing
         * entries and the members of mapA and mapD are abandoned and removed from the cache.
         * Members of mapB are completed and left cached. mapC is cleared without visiting its
         * members. All seven collections are empty on return.
         */
        @JvmStatic
        fun closeAndClear(
            cache: RecomposeScheduler,
            staleEntries: MutableList<Any?>,
            freshEntries: MutableList<Any?>,
            closingEntries: MutableList<Any?>,
            entryMapA: PackedSet,
            entryMapB: PackedSet,
            entryMapC: PackedSet,
            entryMapD: PackedSet
        ) {
            synchronized(cache.stateLock) {
                staleEntries.clear()
                freshEntries.clear()

                val closingSize = closingEntries.size
                for (i in 0 until closingSize) {
                    val item = closingEntries[i] as CompositionState
                    item.abandon()
                    cache.removeCache(item)
                }
                closingEntries.clear()

                // Each metadata word marks eight slots; a low byte below 0x80 is an occupied slot
                val array = entryMapA.elements
                val groups = entryMapA.metadata
                // lastGroup is the metadata size minus 2, so with fewer than two words nothing is
                // scanned; with three words, groups 0 and 1 are scanned.
                val lastGroup = groups.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var mask = groups[group]
                        if ((mask.inv() shl 7 and mask and -9187201950435737472L) != -9187201950435737472L) {
                            // j is 8 for each group before the last and 7 for the last. With
                            // lastGroup 1, group 0 gives (0 - 1).inv() = 0, so j = 8. Group 1
                            // gives (1 - 1).inv() = -1, and -1 ushr 31 is 1, so j = 7.
                            val j = 8 - ((group - lastGroup).inv() ushr 31)
                            for (i in 0 until j) {
                                // The low byte of mask stands for slot i, and shifting mask right
                                // by 8 after each slot brings the next slot's byte down.
                                if ((mask and 0xFFL) < 128L) {
                                    // Slot i of group g is element g * 8 + i; for example, group
                                    // 2, slot 3 is element 19.
                                    val composition = array[(group shl 3) + i] as CompositionState
                                    composition.abandon()
                                    cache.removeCache(composition)
                                }
                                mask = mask shr 8
                            }
                            // A count below 8 occurs only on the last group, so this ends the scan
                            // once that group is done.
                            if (j != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                entryMapA.clear()

                val arrayB = entryMapB.elements
                val groupsB = entryMapB.metadata
                val lastGroupB = groupsB.size - 2
                if (lastGroupB >= 0) {
                    var group = 0
                    while (true) {
                        var mask = groupsB[group]
                        if ((mask.inv() shl 7 and mask and -9187201950435737472L) != -9187201950435737472L) {
                            val j = 8 - ((group - lastGroupB).inv() ushr 31)
                            for (i in 0 until j) {
                                if ((mask and 0xFFL) < 128L) {
                                    (arrayB[(group shl 3) + i] as CompositionState).complete()
                                }
                                mask = mask shr 8
                            }
                            if (j != 8) {
                                break
                            }
                        }
                        if (group == lastGroupB) {
                            break
                        }
                        group++
                    }
                }
                entryMapB.clear()
                entryMapC.clear()

                val arrayD = entryMapD.elements
                val groupsD = entryMapD.metadata
                val lastGroupD = groupsD.size - 2
                if (lastGroupD >= 0) {
                    var group = 0
                    while (true) {
                        var mask = groupsD[group]
                        // mapD is scanned the same way as mapA, and each occupied slot is
                        // abandoned and removed from the cache.
                        if ((mask.inv() shl 7 and mask and -9187201950435737472L) != -9187201950435737472L) {
                            val j = 8 - ((group - lastGroupD).inv() ushr 31)
                            for (i in 0 until j) {
                                if ((mask and 0xFFL) < 128L) {
                                    val composition = arrayD[(group shl 3) + i] as CompositionState
                                    composition.abandon()
                                    cache.removeCache(composition)
                                }
                                mask = mask shr 8
                            }
                            if (j != 8) {
                                break
                            }
                        }
                        if (group == lastGroupD) {
                            break
                        }
                        group++
                    }
                }
                entryMapD.clear()
            }
        }
    }
}
