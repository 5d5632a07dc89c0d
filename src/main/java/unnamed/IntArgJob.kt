package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Kind 6 loads the edited subscription into the form.
class IntArgJob(val vm: SubscriptionEditorViewModel, val id: Int, completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubscriptionEditor.loadSubscription(vm, id)
}
