/*
 * Keeps the household member list in a state flow and deletes members through HouseholdRepository,
 * whose calls run on Dispatchers.IO and return Result values instead of throwing. A load starts
 * when the view model is built and again after each successful delete. A failed delete logs a
 * warning and puts the error into the state, leaving the list as it was. HouseholdLogMessages
 * gives the fixed text for a failed load.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Household members; CoroutineLambdaBodies body 24 loads them.
class HouseholdViewModel @JvmOverloads constructor(@JvmField val source: HouseholdRepository = HouseholdRepository()) : BaseViewModel() {
    /**
     * Public as a field so the Java screen can collect the mutable flow directly; uiState is a
     * read-only view of the same flow.
     */
    @JvmField
    val state = MutableStateFlow(HouseholdUiState())

    val uiState: StateFlow<HouseholdUiState> = state.asStateFlow()

    init {
        // Because of this first load and isLoading defaulting to true, the list screen shows
        // progress from its first frame.
        load()
    }

    fun load() {
        Scopes.launch(viewModelScope, null, CoroutineLambdaBodies(this, null, 24), 3)
    }

    // A member who pays a subscription, or the owner, is refused by the server; the refusal shows as the error.
    fun delete(id: Int) {
        viewModelScope.launch {
            // A null exception means the server accepted the delete.
            val error = source.delete(id).exceptionOrNull()
            if (error == null) {
                load()
            } else {
                log(LogLevel.WARN, throwable = error) { "Deleting member $id failed" }
                // update swaps the state atomically and changes only the error, so the items
                // already shown and the loading flag stay the same.
                state.update { it.copy(error = ErrorTexts.of(error)) }
            }
        }
    }
}

/**
 * isLoading starts as true, so a new state counts as loading until some load replaces it.
 */
data class HouseholdUiState(
    val items: List<Any?> = emptyList(),
    val isLoading: Boolean = true,
    val error: ErrorInfo = ErrorText.None,
)

// id, name, email
class HouseholdMemberRow(@JvmField val id: Int, @JvmField val title: String, @JvmField val subtitle: String)

class HouseholdMemberRecord(@JvmField val id: Int, @JvmField val title: String, @JvmField val subtitle: String)

class HouseholdRepository @JvmOverloads constructor(private val api: Api = DiGlobalContext.get(Api::class.java) as Api) {
    /**
     * Only the API call runs on the IO dispatcher. The mapping of name to title and email to
     * subtitle runs back on the caller's context.
     */
    fun fetchAll(cont: Continuation<*>): Any? = Outcome.call(cont) {
        withContext(Dispatchers.IO) { api.listMembers() }.map { HouseholdMemberRecord(it.id, it.name, it.email) }
    }

    suspend fun add(name: String, email: String): Result<Int> =
        runCatchingApi { withContext(Dispatchers.IO) { api.addMember(name, email) } }

    suspend fun edit(id: Int, name: String, email: String): Result<Unit> =
        runCatchingApi { withContext(Dispatchers.IO) { api.editMember(id, name, email) } }

    suspend fun delete(id: Int): Result<Unit> = runCatchingApi { withContext(Dispatchers.IO) { api.deleteMember(id) } }
}

/**
 * Implements () -> String, so the message is only built when a logger calls it; kind does not
 * affect the text.
 */
class HouseholdLogMessages(@JvmField val kind: Int) : () -> String {
    override fun invoke() = "Loading household members failed"
}
