/*
 * Drives one category's edit form. State holds the typed name, the saving and deleting flags, the
 * delete dialog flag and an error. A buffered channel emits Unit once a save or delete succeeds,
 * so the screen can close. Saving trims the name, rejects an empty one, then calls the
 * repository's add or rename. Deleting goes through the dialog flags before onDeleteConfirm runs
 * it. Failures are logged at WARN and mapped to an error text.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Category editor: adds when categoryId is null (CategoriesRepository.add, CoroutineLambdaBodies body 5), else renames or deletes.
class CategoryEditorViewModel @JvmOverloads constructor(
    @JvmField val categoryId: Int?,
    name: String,
    @JvmField val repository: CategoriesRepository = CategoriesRepository()
) : BaseViewModel() {
    private val state = MutableStateFlow(CategoryEditorUiState(name))
    val uiState: StateFlow<CategoryEditorUiState> = state.asStateFlow()

    /**
     * Buffered, so a success event sent while nobody collects waits in the channel instead of
     * suspending the coroutine.
     */
    private val channel = Channel<Any?>(Channel.BUFFERED)
    val events: Flow<Any?> = channel.receiveAsFlow()

    fun onNameChange(name: String) = state.update { it.copy(name = name, error = ErrorText.None) }

    fun onSaveClick() {
        val s = state.value
        // A tap while a save or delete is running is ignored.
        if (s.isSaving || s.isDeleting) return
        val name = s.name.trim()
        // Whitespace-only names count as empty: "  " trims to "" and shows the invalid-name error
        // without calling the repository.
        if (name.isEmpty()) {
            state.update { it.copy(error = ErrorInfo(TextResource("category_editor_error_invalid"), null)) }
            return
        }
        state.update { it.copy(isSaving = true, error = ErrorText.None) }
        viewModelScope.launch {
            val id = categoryId
            val error = (if (id == null) repository.add(name) else repository.rename(id, name)).exceptionOrNull()
            if (error == null) {
                state.update { it.copy(isSaving = false) }
                channel.send(Unit)
            } else {
                log(LogLevel.WARN, throwable = error) { if (id != null) "Renaming category failed" else "Adding category failed" }
                state.update { it.copy(isSaving = false, error = ErrorTexts.of(error)) }
            }
        }
    }

    fun onDeleteClick() = state.update { it.copy(showDeleteDialog = true, error = ErrorText.None) }

    fun onDeleteDialogDismiss() = state.update { it.copy(showDeleteDialog = false) }

    fun onDeleteConfirm() {
        // Without a categoryId there is no stored category, so confirming does nothing.
        val id = categoryId ?: return
        if (state.value.isDeleting) return
        // The dialog closes as the deletion starts, and isDeleting also makes onSaveClick return
        // early until it ends.
        state.update { it.copy(showDeleteDialog = false, isDeleting = true) }
        viewModelScope.launch {
            val error = repository.delete(id).exceptionOrNull()
            if (error == null) {
                state.update { it.copy(isDeleting = false) }
                channel.send(Unit)
            } else {
                log(LogLevel.WARN, throwable = error) { "Deleting category $id failed" }
                state.update { it.copy(isDeleting = false, error = ErrorTexts.of(error)) }
            }
        }
    }
}

data class CategoryEditorUiState(
    val name: String,
    val isSaving: Boolean = false,
    val error: ErrorInfo = ErrorText.None,
    val showDeleteDialog: Boolean = false,
    val isDeleting: Boolean = false,
)
