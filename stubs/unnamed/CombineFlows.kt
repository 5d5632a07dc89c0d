// Stand-in for kotlinx combine(flows) { values -> transform(values..) }.
package unnamed

import kotlinx.coroutines.flow.Flow

class CombineFlows(flows: Array<Flow<*>>, transform: Any?, kind: Byte) : Flow<Any?> by combineAll(flows, transform)
