/*
 * Holds the budget form as a state flow that the screen collects, loaded from the API at
 * construction and written back by save. The change handlers copy the new value into state and
 * clear the message, and the number fields also clear the error. load and save each run their
 * blocking call on the IO dispatcher inside viewModelScope. They rethrow cancellation and turn any
 * other exception into a log entry and an error key. Budgets are held as text in state and as
 * doubles toward the server.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// error and message are string keys.
data class BudgetUiState(
    @JvmField val monthlyBudget: String = "",
    @JvmField val periodBudget: String = "",
    @JvmField val periodType: BudgetPeriodType = BudgetPeriodType.MONTHLY,
    @JvmField val anchorDate: LocalDate? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val isSaving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
)

// The budget settings: loaded from the server's settings, saved through BudgetSettingsSaver.
class BudgetViewModel(private val repository: BudgetSettingsRepository) : ViewModel() {
    private val state = MutableStateFlow(BudgetUiState())
    val uiState: StateFlow<BudgetUiState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                val s = withContext(Dispatchers.IO) { repository.api.getSettings() }
                state.update {
                    // An unknown period type key falls back to MONTHLY, and a null or empty anchor
                    // date stays null; a malformed date string throws from LocalDate.parse and
                    // ends as budget_error_load.
                    it.copy(
                        monthlyBudget = format(s.monthlyBudget),
                        periodBudget = format(s.periodBudget),
                        periodType = BudgetPeriodType.entries.firstOrNull { t -> t.key == s.budgetPeriodType } ?: BudgetPeriodType.MONTHLY,
                        anchorDate = s.budgetPeriodAnchorDate?.takeIf { d -> d.isNotEmpty() }?.let(LocalDate::parse),
                        isLoading = false,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log(LogLevel.ERROR, throwable = e) { "Loading the budget settings failed" }
                state.update { it.copy(isLoading = false, error = "budget_error_load") }
            }
        }
    }

    fun onMonthlyBudgetChange(value: String) = state.update { it.copy(monthlyBudget = value, error = null, message = null) }

    fun onPeriodBudgetChange(value: String) = state.update { it.copy(periodBudget = value, error = null, message = null) }

    /**
     * Changing the period type or anchor date keeps an existing number error, since only the
     * message is cleared.
     */
    fun onPeriodTypeChange(type: BudgetPeriodType) = state.update { it.copy(periodType = type, message = null) }

    fun onAnchorDateChange(date: LocalDate?) = state.update { it.copy(anchorDate = date, message = null) }

    fun save() {
        val s = state.value
        val monthly = parse(s.monthlyBudget)
        val period = parse(s.periodBudget)
        // A blank field counts as 0.0, while text such as "12,5", "abc" or "Infinity" gives null
        // and stops the save with budget_error_number.
        if (monthly == null || period == null) {
            state.update { it.copy(error = "budget_error_number", message = null) }
            return
        }
        state.update { it.copy(isSaving = true, error = null, message = null) }
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // s is the snapshot read when save began, so edits made during the save are
                    // not sent; a missing anchor date is sent as today's date.
                    BudgetSettingsSaver(repository, monthly, period, s.periodType, AnchorDate(s.anchorDate ?: LocalDate.now())).save()
                }
                state.update { it.copy(isSaving = false, message = "budget_saved") }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log(LogLevel.ERROR, throwable = e) { "Saving the budget settings failed" }
                state.update { it.copy(isSaving = false, error = "budget_error_save") }
            }
        }
    }

    /**
     * The Double's string form is used so that 1500.0 becomes "1500" and 12.50 becomes "12.5";
     * toPlainString keeps stripTrailingZeros from producing "1.5E+3".
     */
    private fun format(value: Double): String = BigDecimal(value.toString()).stripTrailingZeros().toPlainString()

    // An empty field means no budget.
    private fun parse(text: String): Double? =
        if (text.isBlank()) 0.0 else text.trim().toDoubleOrNull()?.takeIf { it.isFinite() }
}
