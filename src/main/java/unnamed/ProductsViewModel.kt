package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Currency list; CoroutineLambda2 body 15 loads it.
class ProductsViewModel @JvmOverloads constructor(@JvmField val source: ProductRepository = ProductRepository()) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(ProductsUiState())

    val uiState: StateFlow<ProductsUiState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        Scopes.launch(viewModelScope, null, CoroutineLambda2(this, null, 15), 3)
    }
}

data class ProductsUiState(
    val items: List<Any?> = emptyList(),
    val isLoading: Boolean = true,
    val error: ErrorInfo = ErrorText.None,
)

// id, name, symbol, code, rate, is the main currency
class ProductRow(
    @JvmField val id: Int, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val detail: String,
    @JvmField val amount: Double, @JvmField val flag: Boolean
)

class ProductRecord(
    @JvmField val id: Int, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val detail: String,
    @JvmField val amount: Double, @JvmField val flag: Boolean
)

class ProductRepository @JvmOverloads constructor(
    private val currencies: CurrencyRepository = DiGlobalContext.get(CurrencyRepository::class.java) as CurrencyRepository
) {
    fun fetchAll(cont: Continuation<*>): Any? = Outcome.call(cont) {
        val list = currencies.listCurrencies().getOrThrow()
        list.currencies.map { ProductRecord(it.id, it.name, it.symbol, it.code, it.rate, it.id == list.mainCurrencyId) }
    }
}

class ProductLogMessages(@JvmField val kind: Int) : () -> String {
    override fun invoke() = "Loading currencies failed"
}
