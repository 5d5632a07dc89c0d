// Stand-in for kotlinx Flow.onEach { block(it) } with a suspend function object as the block.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class OnEachFlow(source: Flow<*>, block: Any?, kind: Byte) : Flow<Any?> by source.onEach({ callSuspending(block, arrayOf(it)) })
