// Stand-in name for kotlinx StateFlow (asStateFlow results; implemented by StateHolder).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ReadOnlyState : kotlinx.coroutines.flow.StateFlow<Any?>
