package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Kinds 0-2 load the category, payer and payment-method options.
class EditorJob(val vm: SubscriptionEditorViewModel, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubscriptionEditor.loadOptions(vm, kind.toInt())
}
