// Stand-in for kotlinx combine(...) flows: combine(flows) { values -> transform(values..) } and combine(a, b) { x, y -> Pair(x, y) }.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombinedFlow private constructor(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(flows: Array<Flow<*>>, transform: Any?, kind: Byte) : this(combineAll(flows, transform))

    constructor(a: Flow<*>, b: Flow<*>) : this(combine(a, b) { x, y -> Pair(x, y) })
}

internal fun combineAll(flows: Array<Flow<*>>, transform: Any?): Flow<Any?> =
    combine(flows.toList()) { values -> callSuspending(transform, values) }

// Calls a suspend function object (a FunctionN whose last parameter is the continuation) with the given values.
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspending(fn: Any?, values: Array<out Any?>): Any? = when (values.size) {
    1 -> (fn as suspend (Any?) -> Any?)(values[0])
    2 -> (fn as suspend (Any?, Any?) -> Any?)(values[0], values[1])
    3 -> (fn as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
    4 -> (fn as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
    5 -> (fn as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
    else -> throw IllegalArgumentException("combine of ${values.size} flows")
}
