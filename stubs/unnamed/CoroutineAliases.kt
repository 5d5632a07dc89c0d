// Stand-in names for kotlin.coroutines.Continuation and kotlinx CoroutineScope (Kotlin typealiases; Java uses the real names).
package unnamed

typealias ContinuationParent = kotlin.coroutines.Continuation<Any?>
typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>
typealias Completion = kotlin.coroutines.Continuation<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
