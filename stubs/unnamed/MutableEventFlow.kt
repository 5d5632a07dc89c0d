// Stand-in for kotlinx MutableSharedFlow under its renamed name (delegation).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableEventFlow(@JvmField val flow: MutableSharedFlow<Any?> = MutableSharedFlow()) : MutableSharedFlow<Any?> by flow
