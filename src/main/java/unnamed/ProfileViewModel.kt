package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

// The signed-in user's display name; the else branch of CoroutineLambda2 loads it.
class ProfileViewModel @JvmOverloads constructor(@JvmField val accountSource: AccountRepository = AccountRepository()) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(ProfileUiState())

    val uiState: StateFlow<ProfileUiState> = state.asStateFlow()

    @JvmField
    val nameField = TextFieldController()

    init {
        Scopes.launch(viewModelScope, null, CoroutineLambda2(this, null, 0x1d), 3)
    }
}

data class ProfileUiState(val displayName: String = "")

class AccountRepository @JvmOverloads constructor(private val api: Api = DiGlobalContext.get(Api::class.java) as Api) {
    fun loadDisplayName(cont: Continuation<*>): Any? = Outcome.call(cont) {
        val user = withContext(Dispatchers.IO) { api.user() }
        user.displayName.ifEmpty { user.username }
    }
}

class ProfileLogMessages(@JvmField val kind: Int) : () -> String {
    override fun invoke() = "Loading the display name failed"
}
