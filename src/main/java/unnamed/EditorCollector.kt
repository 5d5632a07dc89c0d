package unnamed

import kotlin.coroutines.Continuation

// Kind 0 takes the cached currency options; kind 1 keeps the form in saved state.
class EditorCollector(val vm: SubscriptionEditorViewModel, completion: Continuation<*>?, val kind: Byte) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        if (kind.toInt() == 0) SubscriptionEditor.setOptions(vm, 3, value as List<Option>)
        else SubscriptionEditor.saveForm(vm, value as SubscriptionEditorUiState)
    }
}
