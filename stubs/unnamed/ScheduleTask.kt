// Stand-in for a toolkit suspend task launched by KeyActionHandler case 6 (unreached).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScheduleTask(val holder: ScopeHolder, val request: ScheduleRequest, completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
