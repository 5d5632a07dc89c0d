package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Kind 21: the detail view model's first load.
class StateMachineLambda(val vm: SubscriptionDetailViewModel, completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubscriptionDetails.load(vm)
}
