// Stand-in for a toolkit suspend task launched by KeyActionHandler case 27 (unreached).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadTask(val host: ItemHost, val id: Long, val entry: Entry, val unsubscriber: Unsubscriber, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
