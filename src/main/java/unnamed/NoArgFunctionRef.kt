/*
 * Adapts SubscriptionEditor.save to a no-argument ActionHandler. The receiver must be the editor
 * view model, or the cast throws.
 */
package unnamed

// Kind 7: SubscriptionEditorViewModel.onSaveClick.
class NoArgFunctionRef(
    val arity: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, val flags: Int, val kind: Byte,
) : ActionHandler {
    override fun invoke(): Any? {
        SubscriptionEditor.save(receiver as SubscriptionEditorViewModel)
        return Unit
    }
}
