// Stand-in name for a kotlinx Flow returned by sources, by delegation.
package unnamed

import kotlinx.coroutines.flow.Flow

open class FlowSource(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow
