/*
 * Routes keystrokes from the currency editor's fields into CurrencyEditorViewModel's form state,
 * choosing the field by kind. It also holds the edit helper, which applies each change with a
 * compare-and-set retry loop.
 */
package unnamed

// Bound (String) -> Unit references of CurrencyEditorViewModel: kind 3 name, 4 symbol, 5 code, 6 rate; typing clears the error.
class MemberReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte
) : FunctionBase(arity, receiver, owner, name, signature, flags), Callback {

    override fun invoke(p1: Any?): Any? {
        val value = p1 as String
        val vm = target as CurrencyEditorViewModel
        // Any kind other than 3, 4 or 5 writes the rate slot, 6 included.
        when (kind.toInt()) {
            3 -> vm.edit { CurrencyFormState.copy(it, value, null, null, null, false, FieldError.INSTANCE, false, false, null, 0x1fdfe) }
            4 -> vm.edit { CurrencyFormState.copy(it, null, value, null, null, false, FieldError.INSTANCE, false, false, null, 0x1fdfb) }
            5 -> vm.edit { CurrencyFormState.copy(it, null, null, value, null, false, FieldError.INSTANCE, false, false, null, 0x1fdef) }
            else -> vm.edit { CurrencyFormState.copy(it, null, null, null, value, false, FieldError.INSTANCE, false, false, null, 0x1fdbf) }
        }
        return Unit
    }
}

/**
 * Reads the current form, computes the change and stores it only if no other writer replaced the
 * value in between; otherwise it retries. change may therefore run more than once and must not
 * have side effects.
 */
internal inline fun CurrencyEditorViewModel.edit(change: (CurrencyFormState) -> CurrencyFormState) {
    val state = formState
    while (true) {
        val value = state.value
        // The cast throws if the flow holds something other than a CurrencyFormState.
        if (state.compareAndSet(value, change(value as CurrencyFormState))) return
    }
}
