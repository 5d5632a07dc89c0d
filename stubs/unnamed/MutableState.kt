// Stand-in for kotlinx MutableStateFlow as the renamed code types it (Kotlin: javac cannot extend it); send(cont, v) is the non-suspending set the code calls.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableState : MutableStateFlow<Any?> {
    fun send(continuation: Any?, value: Any?): Any? {
        this.value = value
        return Unit
    }
}
