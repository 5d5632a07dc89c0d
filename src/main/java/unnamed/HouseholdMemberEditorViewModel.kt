/*
 * Drives the household member form held in uiState. The save and delete actions stored in that
 * state launch repository calls in viewModelScope. Each action refuses to start while a save or
 * delete is running, sets its own flag, and on completion clears the flag and either emits on the
 * channel behind events or stores the mapped error. Every state change goes through edit, a
 * compare-and-set loop over uiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

// Household member editor: adds when memberId is null, else edits or deletes; a success sends Unit on events.
class HouseholdMemberEditorViewModel @JvmOverloads constructor(
    @JvmField val memberId: Int?,
    name: String,
    email: String,
    @JvmField val repository: HouseholdRepository = HouseholdRepository()
) : BaseViewModel() {
    /**
     * A buffered channel lets send complete before anyone collects, up to the buffer's capacity.
     */
    private val channel = Channel<Any?>(Channel.BUFFERED)

    @JvmField
    val events: Flow<Any?> = channel.receiveAsFlow()

    /**
     * The form starts idle with no errors. Save and delete are bound to this instance's private
     * methods, and the name and email callbacks are references by name to onNameChange and
     * onEmailChange.
     */
    @JvmField
    val uiState: MutableState = StateFactory.create(
        HouseholdMemberEditorUiState(
            false, Default.VALUE, object : ActionCallback { override fun invoke(): Any? = save() },
            name, KeyActionHandler(1, this, HouseholdMemberEditorViewModel::class.java, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 3),
            email, KeyActionHandler(1, this, HouseholdMemberEditorViewModel::class.java, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 4),
            false, Default.VALUE, object : ActionCallback { override fun invoke(): Any? = delete() }
        )
    )

    /**
     * Retries until compareAndSet succeeds, so a write made between the read and the set forces
     * another pass; change may therefore run more than once and must not have side effects.
     */
    private inline fun edit(change: (HouseholdMemberEditorUiState) -> HouseholdMemberEditorUiState) {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, change(value as HouseholdMemberEditorUiState))) return
        }
    }

    private fun save() {
        val s = uiState.value as HouseholdMemberEditorUiState
        // A second tap while a save or delete is running returns here with no effect.
        if (s.isSaving || s.isDeleting) return
        // Mask 0x3fc sets isSaving and resets error to Default, keeping the name, email and delete
        // fields.
        edit { HouseholdMemberEditorUiState.copy(it, true, Default.VALUE, null, null, false, null, 0x3fc) }
        viewModelScope.launch {
            val id = memberId
            // The values from the snapshot taken at the tap are sent trimmed, while the state
            // keeps the untrimmed text.
            val name = s.name.trim()
            val email = s.email.trim()
            // A null memberId adds and any other id edits; only the Result's failure is kept.
            val error = (if (id == null) repository.add(name, email) else repository.edit(id, name, email)).exceptionOrNull()
            if (error == null) {
                // Mask 0x3fe keeps everything except isSaving, which goes back to false; error
                // stays as it was reset at the start.
                edit { HouseholdMemberEditorUiState.copy(it, false, null, null, null, false, null, 0x3fe) }
                // The state is updated before send, so isSaving is already false when a collector
                // receives Unit.
                channel.send(Unit)
            } else {
                log(LogLevel.WARN, throwable = error) { if (id != null) "Editing member failed" else "Adding member failed" }
                // Mask 0x3fc clears isSaving and stores the mapped error.
                edit { HouseholdMemberEditorUiState.copy(it, false, ErrorMessages.fromThrowable(error), null, null, false, null, 0x3fc) }
            }
        }
    }

    private fun delete() {
        // Without an id there is nothing to delete, so the call returns at once and leaves the
        // state unchanged.
        val id = memberId ?: return
        val s = uiState.value as HouseholdMemberEditorUiState
        if (s.isSaving || s.isDeleting) return
        // Mask 0x27f keeps slots 0 to 6 and onDeleteClick, so isDeleting becomes true and
        // deleteError resets to Default.
        edit { HouseholdMemberEditorUiState.copy(it, false, null, null, null, true, Default.VALUE, 0x27f) }
        viewModelScope.launch {
            val error = repository.delete(id).exceptionOrNull()
            if (error == null) {
                // Mask 0x37f also keeps deleteError, so only isDeleting goes back to false.
                edit { HouseholdMemberEditorUiState.copy(it, false, null, null, null, false, null, 0x37f) }
                channel.send(Unit)
            } else {
                log(LogLevel.WARN, throwable = error) { "Deleting member $id failed" }
                // Mask 0x27f again clears isDeleting and shows the mapped error as deleteError.
                edit { HouseholdMemberEditorUiState.copy(it, false, null, null, null, false, ErrorMessages.fromThrowable(error), 0x27f) }
            }
        }
    }
}
