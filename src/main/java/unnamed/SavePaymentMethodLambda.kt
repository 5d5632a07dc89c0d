/*
 * Saves the payment-method form through the view model's repository. It first marks the form state
 * as busy, then either edits the existing entry (when editingId is set) or adds a new one. On
 * success it updates the state again and sends Unit on viewModel.events. On failure it logs a
 * warning and puts an error message into the state. label holds the resume point: 1 after edit, 2
 * after add, 3 after the event send.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SavePaymentMethodLambda(
    val viewModel: PaymentMethodViewModel,
    val name: String?,
    val enabled: Boolean,
    val iconPath: String?,
    val icon: IconFile?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the outcome across the suspension in events.send, so the error check after resuming
     * sees it.
     */
    var savedResult: Any? = null
    /**
     * The resume point, from 0 to 3, is set just before each suspending call.
     */
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        // Each call runs a fresh copy made by create, bound to the given scope.
        return (create(p2 as Continuation<*>, scope) as SavePaymentMethodLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val iconPath = this.iconPath
        val icon = this.icon
        val lambda = SavePaymentMethodLambda(viewModel, name, enabled, iconPath, icon, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        val label = this.label
        val unit = Unit
        val viewModel = this.viewModel
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = null
        emitted@ do {
            called@ do {
                if (label.toInt() != 0) {
                    // Step 1 resumes after editPaymentMethod and unwraps the ResultBox. It then
                    // jumps past the add-only conversion.
                    if (label.toInt() == 1) {
                        Utils.throwOnFailure(result)
                        outcome = (result as ResultBox).value
                        break@called
                    }
                    if (label.toInt() != 2) {
                        // Step 3 resumes after the event send, restores the saved outcome, and
                        // goes straight to the error check.
                        if (label.toInt() == 3) {
                            outcome = savedResult
                            Utils.throwOnFailure(result)
                            break@emitted
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Step 2 resumes after addPaymentMethod and unwraps the ResultBox.
                    Utils.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    Utils.throwOnFailure(result)
                    val state = viewModel.state
                    val repository = viewModel.repository
                    // Compare-and-set loop: the copy is rebuilt from the latest value until no
                    // concurrent update slips in between the read and the write. This pass sets
                    // the fifth flag to true and the message to UiMessage.none.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                PaymentMethodFormState.copyWith(
                                    value as PaymentMethodFormState, null, false, null, null, true,
                                    UiMessage.none, false, false, null, 130303
                                )
                            )
                        ) {
                            break
                        }
                    }
                    val editingId = viewModel.editingId
                    if (editingId != null) {
                        val intValue = editingId.toInt()
                        this.scope = scope
                        // The label is set before the call, so a suspension resumes in the edit
                        // branch.
                        this.label = 1
                        outcome = (repository as PaymentMethodRepositoryImpl)
                            .editPaymentMethod(intValue, name, enabled, iconPath, this.icon, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        break@called
                    }
                    this.scope = scope
                    this.label = 2
                    // Only the add path reaches the conversion below; the edit path leaves through
                    // break@called.
                    outcome = (repository as PaymentMethodRepositoryImpl)
                        .addPaymentMethod(name, enabled, iconPath, this.icon, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Adding yields the new id, which is not needed here
                if (outcome !is ResultFailure) {
                    (outcome as Number).toInt()
                    outcome = unit
                }
            } while (false)
            // A successful outcome clears the fifth flag in the state and then emits on events.
            if (outcome !is ResultFailure) {
                val state = viewModel.state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            PaymentMethodFormState.copyWith(
                                value as PaymentMethodFormState, null, false, null, null, false,
                                null, false, false, null, 130815
                            )
                        )
                    ) {
                        break
                    }
                }
                val events = viewModel.events
                this.scope = scope
                savedResult = outcome
                this.label = 3
                if (events.send(this, unit) === suspended) {
                    return suspended
                }
            }
        } while (false)
        // For a successful outcome error stays null, so only a failure reaches the logging and
        // error-state update.
        val error = ResultBox.exceptionOf(outcome)
        if (error != null) {
            // The log prefix is chosen from editingId when the log is written, matching the branch
            // that was taken.
            val action = if (viewModel.editingId != null) "Editing" else "Adding"
            val message = PrefixedMessage(action, 5.toByte())
            Utils.log(scope, LogLevel.WARN, null, error, message, 2)
            val state = viewModel.state
            while (true) {
                val value = state.value
                // The same compare-and-set retry is used, and it stores a message built from the
                // exception.
                if (state.compareAndSet(
                        value,
                        PaymentMethodFormState.copyWith(
                            value as PaymentMethodFormState, null, false, null, null, false,
                            ErrorMessages.fromThrowable(error), false, false, null, 130303
                        )
                    )
                ) {
                    break
                }
            }
        }
        return unit
    }
}
