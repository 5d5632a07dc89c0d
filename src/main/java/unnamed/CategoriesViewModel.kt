/*
 * Keeps the category list state and starts a load at construction; the launched body sets
 * isLoading, fetches through the repository, and writes either rows or an error back.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Category list; CoroutineLambdaBodies body 6 loads it.
class CategoriesViewModel @JvmOverloads constructor(@JvmField val repository: CategoriesRepository = CategoriesRepository()) : BaseViewModel() {
    /**
     * Exposed as a mutable flow so the loading body can compare-and-set it directly, while screens
     * should read uiState.
     */
    @JvmField
    val state = MutableStateFlow(CategoriesUiState())

    val uiState: StateFlow<CategoriesUiState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        Scopes.launch(viewModelScope, null, CoroutineLambdaBodies(this, null, 6), 3)
    }
}

data class CategoriesUiState(
    val items: List<Any?> = emptyList(),
    val isLoading: Boolean = true,
    val error: ErrorInfo = ErrorText.None,
)

class CategoryRow(@JvmField val name: String, @JvmField val id: Int)

class CategoryRecord(@JvmField val name: String, @JvmField val id: Int)

class CategoryLogMessages(@JvmField val kind: Int) : () -> String {
    override fun invoke() = "Loading categories failed"
}
