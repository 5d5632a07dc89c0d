/*
 * Keeps the profile display name. A coroutine started in init fills the state, nameField holds the
 * edited text, and save() sends the trimmed text through AccountRepository. Each save writes its
 * outcome to saveMessage as a string key, and the stored display name changes only after the
 * server call returns.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The signed-in user's display name; the else branch of CoroutineLambdaBodies loads it.
class ProfileViewModel @JvmOverloads constructor(@JvmField val accountSource: AccountRepository = AccountRepository()) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(ProfileUiState())

    val uiState: StateFlow<ProfileUiState> = state.asStateFlow()

    @JvmField
    val nameField = TextFieldController()

    init {
        Scopes.launch(viewModelScope, null, CoroutineLambdaBodies(this, null, 0x1d), 3)
    }

    // String key of the last save's result, null before a save.
    @JvmField
    val saveMessage = MutableStateFlow<String?>(null)

    fun save() {
        // The text is read and trimmed when save is called, not when the coroutine runs.
        val name = nameField.text.value.trim()
        viewModelScope.launch {
            saveMessage.value = try {
                accountSource.saveDisplayName(name)
                state.value = state.value.copy(displayName = name)
                "profile_saved"
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported as a failed save.
                throw e
            } catch (e: Exception) {
                log(LogLevel.ERROR, throwable = e) { "Saving the display name failed" }
                "profile_error_save"
            }
        }
    }
}

data class ProfileUiState(val displayName: String = "")

class AccountRepository @JvmOverloads constructor(private val api: Api = DiGlobalContext.get(Api::class.java) as Api) {
    fun loadDisplayName(cont: Continuation<*>): Any? = Outcome.call(cont) {
        val user = withContext(Dispatchers.IO) { api.user() }
        // An empty display name falls back to the username.
        user.displayName.ifEmpty { user.username }
    }

    suspend fun saveDisplayName(name: String) = withContext(Dispatchers.IO) {
        // Only the display_name entry is sent in updateSettings.
        api.updateSettings(RequestFields(0).apply { entries["display_name"] = name })
    }
}

class ProfileLogMessages(@JvmField val kind: Int) : () -> String {
    override fun invoke() = "Loading the display name failed"
}
