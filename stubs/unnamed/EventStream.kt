// Stand-in name for a kotlinx Flow (receiveAsFlow result), by delegation.
package unnamed

import kotlinx.coroutines.flow.Flow

class EventStream(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow
