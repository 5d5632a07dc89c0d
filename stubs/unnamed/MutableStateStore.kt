// Stand-in name for kotlinx MutableStateFlow (implemented by StateHolder).
package unnamed

interface MutableStateStore : MutableState
