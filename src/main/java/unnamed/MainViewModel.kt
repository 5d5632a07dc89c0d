/*
 * Exposes app-level state as eager StateFlows built from the session updates and stored settings.
 * It writes start-screen changes and session clearing through Storage on viewModelScope, and logs
 * any failure instead of rethrowing it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// App-level state for the activity: login gating, the chosen start screen and disconnecting.
class MainViewModel(session: SessionSourceImpl, private val storage: Storage) : ViewModel() {
    // null until the stored session has been read.
    val loggedIn: StateFlow<Boolean?> =
        session.updates.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Eagerly starts collecting when the view model is built; the value is null until storage
     * emits.
     */
    val startDestination: StateFlow<String?> =
        storage.startDestination.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun onStartDestinationChange(route: String) {
        viewModelScope.launch {
            try {
                storage.setStartDestination(route)
            } catch (e: Exception) {
                // The exception is logged and swallowed, so a failed write never reaches the
                // caller.
                log(LogLevel.ERROR, throwable = e) { StaticValueSupplier(14).invoke() as String }
            }
        }
    }

    fun onDisconnect() {
        viewModelScope.launch {
            try {
                // This runs on viewModelScope, so it is cancelled if the view model is cleared
                // before it finishes.
                storage.clearSession()
            } catch (e: Exception) {
                log(LogLevel.ERROR, throwable = e) { StaticValueSupplier(8).invoke() as String }
            }
        }
    }
}
