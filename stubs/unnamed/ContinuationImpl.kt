// Stand-in for the stdlib's ContinuationImpl (same loop as BaseContinuation).
package unnamed

import kotlin.coroutines.Continuation

abstract class ContinuationImpl(completion: Continuation<Any?>?) : BaseContinuation(completion)
