package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

// Household member editor: adds when memberId is null, else edits or deletes; a success sends Unit on events.
class DetailViewModel @JvmOverloads constructor(
    @JvmField val memberId: Int?,
    name: String,
    email: String,
    @JvmField val repository: EntryRepository = EntryRepository()
) : BaseViewModel() {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    @JvmField
    val events: Flow<Any?> = channel.receiveAsFlow()

    @JvmField
    val uiState: MutableState = StateFactory.create(
        DetailUiState(
            false, Default.VALUE, object : ActionCallback { override fun invoke(): Any? = save() },
            name, KeyActionHandler(1, this, DetailViewModel::class.java, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 3),
            email, KeyActionHandler(1, this, DetailViewModel::class.java, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 4),
            false, Default.VALUE, object : ActionCallback { override fun invoke(): Any? = delete() }
        )
    )

    private inline fun edit(change: (DetailUiState) -> DetailUiState) {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, change(value as DetailUiState))) return
        }
    }

    private fun save() {
        val s = uiState.value as DetailUiState
        if (s.isSaving || s.isDeleting) return
        edit { DetailUiState.copy(it, true, Default.VALUE, null, null, false, null, 0x3fc) }
        viewModelScope.launch {
            val id = memberId
            val name = s.name.trim()
            val email = s.email.trim()
            val error = (if (id == null) repository.add(name, email) else repository.edit(id, name, email)).exceptionOrNull()
            if (error == null) {
                edit { DetailUiState.copy(it, false, null, null, null, false, null, 0x3fe) }
                channel.send(Unit)
            } else {
                log(LogLevel.WARN, throwable = error) { if (id != null) "Editing member failed" else "Adding member failed" }
                edit { DetailUiState.copy(it, false, ErrorMessages.fromThrowable(error), null, null, false, null, 0x3fc) }
            }
        }
    }

    private fun delete() {
        val id = memberId ?: return
        val s = uiState.value as DetailUiState
        if (s.isSaving || s.isDeleting) return
        edit { DetailUiState.copy(it, false, null, null, null, true, Default.VALUE, 0x27f) }
        viewModelScope.launch {
            val error = repository.delete(id).exceptionOrNull()
            if (error == null) {
                edit { DetailUiState.copy(it, false, null, null, null, false, null, 0x37f) }
                channel.send(Unit)
            } else {
                log(LogLevel.WARN, throwable = error) { "Deleting member $id failed" }
                edit { DetailUiState.copy(it, false, null, null, null, false, ErrorMessages.fromThrowable(error), 0x27f) }
            }
        }
    }
}
