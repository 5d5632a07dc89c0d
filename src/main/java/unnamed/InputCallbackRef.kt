/*
 * Turns each keystroke in the payment-method name field into a form update. The argument is cast
 * to String, so a non-String throws. PaymentMethodViewModel.edit then stores a
 * PaymentMethodUiState copy that carries the new value.
 */
package unnamed

// Bound (String) -> Unit reference of PaymentMethodViewModel.onNameChange (kind 29); typing clears the error.
class InputCallbackRef(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte
) : FunctionBase(arity, receiver, owner, name, signature, flags), Callback {

    override fun invoke(p1: Any?): Any? {
        val value = p1 as String
        (target as PaymentMethodViewModel).edit {
            PaymentMethodUiState.copy(it, value, false, null, null, false, UiMessage.none, false, false, null, 0x1fdfe)
        }
        return Unit
    }
}
