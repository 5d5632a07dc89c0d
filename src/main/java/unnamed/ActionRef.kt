/*
 * Carries out a payment-method editor's actions from one bound function reference, where kind
 * picks save, delete click, dialog dismiss or delete confirm. Each branch reads the view model's
 * state and writes a changed copy through edit. Save and delete start coroutines in the view
 * model's scope and report their outcome back into the state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Bound () -> Unit references of PaymentMethodViewModel; kind picks the referenced method's body.
class ActionRef(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte
) : FunctionBase(arity, receiver, owner, name, signature, flags), SaveAction {

    override fun invoke(): Any? {
        val vm = target as PaymentMethodViewModel
        when (kind.toInt()) {
            // onSaveClick
            24 -> {
                val s = vm.uiState.value as PaymentMethodUiState
                // A tap while a save or delete is running does nothing. Name and icon URL are
                // trimmed once here, before the coroutine starts.
                if (!s.isSaving && !s.isDeleting) {
                    Scopes.launch(
                        vm.viewModelScope, null,
                        SavePaymentMethodLambda(vm, s.name.trim(), s.enabled, s.iconUrl.trim(), s.iconFile as IconFile?, null), 3
                    )
                }
            }
            // onDeleteClick
            25 -> vm.edit { PaymentMethodUiState.copy(it, null, false, null, null, false, null, true, false, OperationStatus.DEFAULT, 0x1ffff and 0x2800.inv()) }
            // onDeleteDialogDismiss
            26 -> vm.edit { PaymentMethodUiState.copy(it, null, false, null, null, false, null, false, false, null, 0x1ffff and 0x800.inv()) }
            // onDeleteConfirm
            else -> {
                val id = vm.paymentMethodId
                val s = vm.uiState.value as PaymentMethodUiState
                // Nothing happens when there is no id to delete or a delete is already running, so
                // a second confirm is ignored.
                if (id == null || s.isDeleting) return Unit
                // The state changes synchronously, before the coroutine is launched.
                vm.edit { PaymentMethodUiState.copy(it, null, false, null, null, false, null, false, true, OperationStatus.DEFAULT, 0x1ffff and 0x3800.inv()) }
                vm.viewModelScope.launch {
                    // A null exception means the repository call succeeded.
                    val error = vm.repository.deletePaymentMethod(id).exceptionOrNull()
                    if (error == null) {
                        vm.edit { PaymentMethodUiState.copy(it, null, false, null, null, false, null, false, false, null, 0x1ffff and 0x1000.inv()) }
                        vm.dialogEvents.send(Unit)
                    } else {
                        vm.log(LogLevel.WARN, throwable = error) { "Deleting payment method $id failed" }
                        vm.edit {
                            // The failure becomes a message in the state after it is logged.
                            PaymentMethodUiState.copy(it, null, false, null, null, false, null, false, false, ErrorMessages.fromThrowable(error), 0x1ffff and 0x3000.inv())
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * Replaces uiState with change applied to the current value, without locking.
 */
internal inline fun PaymentMethodViewModel.edit(change: (PaymentMethodUiState) -> PaymentMethodUiState) {
    val state = uiState
    while (true) {
        val value = state.value
        // When another writer changes the value between the read and compareAndSet, the loop reads
        // it again and retries. Because of this, change can run more than once.
        if (state.compareAndSet(value, change(value as PaymentMethodUiState))) return
    }
}
