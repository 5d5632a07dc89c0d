/*
 * Carries out the currency editor's actions from one bound function reference, where kind picks
 * the branch. Save checks the rate and then adds or updates through the repository. Delete confirm
 * removes the currency. Every branch changes formState through edit, and every outcome is emitted
 * as an event once its coroutine finishes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Bound () -> Unit references of CurrencyEditorViewModel: kind 8 save, 9 delete click, 10 dialog dismiss, 11 delete confirm.
class ActionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte
) : FunctionBase(arity, receiver, owner, name, signature, flags), SaveAction {

    override fun invoke(): Any? {
        val vm = target as CurrencyEditorViewModel
        // A single snapshot serves every branch, and the save launched below also reads from it.
        val s = vm.formState.value as CurrencyFormState
        when (kind.toInt()) {
            8 -> {
                // While a save or delete is running, the action is dropped.
                if (s.isSaving || s.isDeleting) return Unit
                // The comma becomes a decimal point, so "1,25" parses as 1.25 and "abc" gives
                // null.
                val rate = s.rate.trim().replace(',', '.').toDoubleOrNull()
                // A rate that is missing, zero or negative, such as "0,0" or "-2", sets the rate
                // error and returns without any request.
                if (rate == null || rate <= 0.0) {
                    vm.edit { CurrencyFormState.copy(it, null, null, null, null, false, ErrorInfo(TextResource("currency_editor_error_rate"), null), false, false, null, 0x1fdff) }
                    return Unit
                }
                vm.edit { CurrencyFormState.copy(it, null, null, null, null, true, FieldError.INSTANCE, false, false, null, 0x1fcff) }
                // These values are captured now, so typing during the request does not change what
                // is sent.
                val id = vm.assetId
                val name = s.name.trim()
                val symbol = s.symbol.trim()
                val code = s.code.trim()
                vm.viewModelScope.launch {
                    // A null assetId means a new currency, so it is added; any other id updates
                    // that currency.
                    val result = if (id == null) {
                        vm.repository.addCurrency(name, symbol, code, rate)
                    } else {
                        vm.repository.updateCurrency(id, name, symbol, code, rate)
                    }
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        vm.edit { CurrencyFormState.copy(it, null, null, null, null, false, null, false, false, null, 0x1feff) }
                        // Success clears the saving state before the event is emitted.
                        vm.mutableEvents.emit(Unit)
                    } else {
                        // The log message tells adding apart from editing by whether there was an
                        // id.
                        vm.log(LogLevel.WARN, throwable = error) { if (id != null) "Editing currency failed" else "Adding currency failed" }
                        vm.edit { CurrencyFormState.copy(it, null, null, null, null, false, ErrorMessages.fromThrowable(error), false, false, null, 0x1fcff) }
                    }
                }
            }
            9 -> vm.edit { CurrencyFormState.copy(it, null, null, null, null, false, null, true, false, FieldError.INSTANCE, 0x1ffff and 0x2800.inv()) }
            10 -> vm.edit { CurrencyFormState.copy(it, null, null, null, null, false, null, false, false, null, 0x1ffff and 0x800.inv()) }
            else -> {
                val id = vm.assetId
                // When there is no id, or a delete is already running, the confirm does nothing.
                if (id == null || s.isDeleting) return Unit
                vm.edit { CurrencyFormState.copy(it, null, null, null, null, false, null, false, true, FieldError.INSTANCE, 0x1ffff and 0x3800.inv()) }
                vm.viewModelScope.launch {
                    val error = vm.repository.deleteCurrency(id).exceptionOrNull()
                    if (error == null) {
                        vm.edit { CurrencyFormState.copy(it, null, null, null, null, false, null, false, false, null, 0x1ffff and 0x1000.inv()) }
                        // Emitted only when the server delete succeeded.
                        vm.mutableDismissals.emit(Unit)
                    } else {
                        vm.log(LogLevel.WARN, throwable = error) { "Deleting currency $id failed" }
                        vm.edit { CurrencyFormState.copy(it, null, null, null, null, false, null, false, false, ErrorMessages.fromThrowable(error), 0x1ffff and 0x3000.inv()) }
                    }
                }
            }
        }
        return Unit
    }
}
