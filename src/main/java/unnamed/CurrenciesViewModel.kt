/*
 * Builds and holds the currency list state: constructing the view model launches a load, the
 * repository turns listed currencies into records flagging the main one, and observers read state
 * through a read-only flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Currency list; CoroutineLambdaBodies body 15 loads it.
class CurrenciesViewModel @JvmOverloads constructor(@JvmField val source: CurrenciesRepository = CurrenciesRepository()) : BaseViewModel() {
    /**
     * Starts with no items and isLoading true, so observers see a loading state until a new value
     * is set.
     */
    @JvmField
    val state = MutableStateFlow(CurrenciesUiState())

    val uiState: StateFlow<CurrenciesUiState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Runs in viewModelScope; every call starts a separate load, including the one from init.
        Scopes.launch(viewModelScope, null, CoroutineLambdaBodies(this, null, 15), 3)
    }
}

data class CurrenciesUiState(
    val items: List<Any?> = emptyList(),
    val isLoading: Boolean = true,
    val error: ErrorInfo = ErrorText.None,
)

// id, name, symbol, code, rate, is the main currency
class CurrencyRow(
    @JvmField val id: Int, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val detail: String,
    @JvmField val amount: Double, @JvmField val flag: Boolean
)

class CurrencyRecord(
    @JvmField val id: Int, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val detail: String,
    @JvmField val amount: Double, @JvmField val flag: Boolean
)

class CurrenciesRepository @JvmOverloads constructor(
    private val currencies: CurrencyRepository = DiGlobalContext.get(CurrencyRepository::class.java) as CurrencyRepository
) {
    fun fetchAll(cont: Continuation<*>): Any? = Outcome.call(cont) {
        val list = currencies.listCurrencies().getOrThrow()
        // Name, symbol, code and rate become title, subtitle, detail and amount; flag is true only
        // where id equals mainCurrencyId, so with no match every flag is false.
        list.currencies.map { CurrencyRecord(it.id, it.name, it.symbol, it.code, it.rate, it.id == list.mainCurrencyId) }
    }
}

class CurrencyLogMessages(@JvmField val kind: Int) : () -> String {
    override fun invoke() = "Loading currencies failed"
}
