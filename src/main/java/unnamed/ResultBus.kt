package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// Results for the previous screen, e.g. the id of a saved subscription.
class ResultBus {
    val results = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    fun post(result: Any) {
        results.tryEmit(result)
    }
}
