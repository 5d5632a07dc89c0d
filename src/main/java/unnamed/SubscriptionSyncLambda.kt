/*
 * Restricted suspend lambda run in an AwaitPointerScope that follows a press until it ends. Each
 * round first awaits a Main-pass event. It flags done when every change went up, when any change
 * is consumed or out of bounds, or when the event has type 2, which also sets released. It then
 * awaits the Final pass, where a consumed change also flags done. After that it updates the shared
 * currentDown and lastDown refs, switching to another pressed pointer if the tracked one went up.
 * The caller sees the outcome only through the three Ref objects.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class SubscriptionSyncLambda(
    val released: Ref.BooleanRef,
    val currentDown: Ref.ObjectRef<Any?>,
    val lastDown: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The Main-pass event, kept across the Final-pass suspension so the ref update can inspect its
     * changes.
     */
    var event: PointerEventData? = null
    /**
     * Flag kept across suspensions: 0 keeps looping, and 1 ends the loop at the next step 0.
     */
    var done: Int = 0
    /**
     * The resume point: 1 after awaiting Main, 2 after awaiting Final.
     */
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as AwaitPointerScope
        return (create(p2 as Continuation<*>, scope) as SubscriptionSyncLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val currentDown = this.currentDown
        val lastDown = this.lastDown
        val lambda = SubscriptionSyncLambda(released, currentDown, lastDown, completion)
        lambda.scope = value
        return lambda
    }

    /**
     * Restores locals for the resume point, then drives a loop with three steps. Step 0 checks
     * done and awaits Main, step 1 inspects the Main event and awaits Final, and the last step
     * inspects the Final event and updates the refs. It returns COROUTINE_SUSPENDED from any await
     * that suspends, and returns Unit once done is set at step 0.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        var done: Int
        var event: PointerEventData? = null
        var finalScope: AwaitPointerScope? = null
        var finalResult: Any? = null
        var mainScope: AwaitPointerScope? = null
        var mainResult: Any? = null
        var step: Int
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumes after the Final await, bringing back the saved Main event and done flag.
                done = this.done
                event = this.event
                finalScope = this.scope as AwaitPointerScope?
                Utils.throwOnFailure(result)
                finalResult = result
                step = 2
            } else {
                // Resumes after the Main await; the awaited event becomes mainResult.
                done = this.done
                mainScope = this.scope as AwaitPointerScope?
                Utils.throwOnFailure(result)
                mainResult = result
                step = 1
            }
        } else {
            Utils.throwOnFailure(result)
            mainScope = this.scope as AwaitPointerScope?
            done = 0
            step = 0
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    // Any non-zero done ends the gesture with Unit.
                    if (done == 0) {
                        this.scope = mainScope
                        this.event = null
                        this.done = done
                        this.label = 1
                        mainResult = mainScope!!.awaitPointerEvent(PointerPass.Main, this)
                        if (mainResult === suspended) {
                            break@loop
                        }
                        step = 1
                        continue@loop
                    }
                    return Unit
                }
                1 -> {
                    event = mainResult as PointerEventData
                    val changes = event.changes
                    val size = changes.size
                    var i1 = 0
                    // Done once every pointer has gone up
                    while (true) {
                        // The scan reaching the end means every change went up. An empty change
                        // list also sets done, because the scan ends immediately.
                        if (i1 >= size) {
                            done = 1
                            break
                        }
                        if (!PointerChecks.changedToUp(changes[i1] as PointerChange)) {
                            break
                        }
                        i1++
                    }
                    val changes1 = event.changes
                    val size1 = changes1.size
                    for (i2 in 0 until size1) {
                        val change = changes1[i2] as PointerChange
                        // One consumed or out-of-bounds change is enough to end tracking. The
                        // bounds check uses the node's size together with the extended touch
                        // padding.
                        if (change.isConsumed() || PointerChecks.isOutOfBounds(
                                change,
                                mainScope!!.node.boundsSize,
                                mainScope.extendedTouchPadding()
                            )
                        ) {
                            done = 1
                            break
                        }
                    }
                    // Type 2 ends tracking and is reported to the caller through released.
                    if (event.type == 2) {
                        released.element = true
                        done = 1
                    }
                    this.scope = mainScope
                    this.event = event
                    this.done = done
                    this.label = 2
                    // The Final pass is awaited even when done is already set, so the ref update
                    // below still runs for this event.
                    finalResult = mainScope!!.awaitPointerEvent(PointerPass.Final, this)
                    if (finalResult === suspended) {
                        break@loop
                    }
                    finalScope = mainScope
                    step = 2
                    continue@loop
                }
                else -> {
                    val finalChanges = (finalResult as PointerEventData).changes
                    val size = finalChanges.size
                    for (i1 in 0 until size) {
                        // A change consumed in the Final pass also ends tracking.
                        if ((finalChanges[i1] as PointerChange).isConsumed()) {
                            done = 1
                            break
                        }
                    }
                    val current = this.currentDown
                    // Checks whether the tracked pointer, identified by currentDown's id, went up
                    // in the Main event.
                    val up = PointerEvents.isPointerUp(event!!, (current.element as PointerChange).id)
                    val changes = event.changes
                    val last = this.lastDown
                    if (up) {
                        // Switch to another pointer that is still pressed
                        val size1 = changes.size
                        var i1 = 0
                        var found: Any?
                        while (true) {
                            if (i1 >= size1) {
                                found = null
                                break
                            }
                            found = changes[i1]
                            if ((found as PointerChange).pressed) {
                                break
                            }
                            i1++
                        }
                        val pressed = found as PointerChange?
                        if (pressed == null) {
                            done = 1
                            mainScope = finalScope
                            step = 0
                            continue@loop
                        }
                        // Both refs move to the newly tracked pointer.
                        current.element = pressed
                        last.element = pressed
                    } else {
                        // lastDown becomes the change whose id equals the tracked pointer's id, or
                        // null if no change has that id.
                        val size1 = changes.size
                        var i1 = 0
                        while (true) {
                            var found: Any?
                            if (i1 < size1) {
                                found = changes[i1]
                                if (!PointerIds.idsEqual(
                                        (found as PointerChange).id,
                                        (current.element as PointerChange).id
                                    )
                                ) {
                                    i1++
                                    continue
                                }
                            } else {
                                found = null
                            }
                            last.element = found
                            break
                        }
                    }
                    mainScope = finalScope
                    step = 0
                    continue@loop
                }
            }
        }
        // Reached only when an await suspended; the saved label resumes the loop later.
        return suspended
    }
}
