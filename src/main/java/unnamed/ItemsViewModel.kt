package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Category list; CoroutineLambda2 body 6 loads it.
class ItemsViewModel @JvmOverloads constructor(@JvmField val repository: ItemRepository = ItemRepository()) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(ItemsUiState())

    val uiState: StateFlow<ItemsUiState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        Scopes.launch(viewModelScope, null, CoroutineLambda2(this, null, 6), 3)
    }
}

data class ItemsUiState(
    val items: List<Any?> = emptyList(),
    val isLoading: Boolean = true,
    val error: ErrorInfo = ErrorText.None,
)

class ItemRow(@JvmField val name: String, @JvmField val id: Int)

class ItemRecord(@JvmField val name: String, @JvmField val id: Int)

class ItemLogMessages(@JvmField val kind: Int) : () -> String {
    override fun invoke() = "Loading categories failed"
}
