/*
 * Holds the payment-method list screen state and fills it from the repository. load() marks the
 * state as loading with no error. A coroutine in viewModelScope then stores either the list or a
 * logged error text, and clears the loading flag in both cases.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The payment method list (the server's list, loaded on creation and by load()).
class PaymentMethodListViewModel @JvmOverloads constructor(
    @JvmField val repository: PaymentMethodRepositoryImpl = PaymentMethodRepositoryImpl()
) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(PaymentMethodListUiState())

    /**
     * Loading starts as soon as the view model is built, so state begins with isLoading true.
     */
    init {
        load()
    }

    fun load() {
        state.update { it.copy(isLoading = true, error = ErrorText.None) }
        viewModelScope.launch {
            repository.listPaymentMethods()
                .onSuccess { list -> state.update { it.copy(items = list, isLoading = false) } }
                .onFailure { e ->
                    log(LogLevel.WARN, throwable = e) { "Loading payment methods failed" }
                    state.update { it.copy(isLoading = false, error = ErrorTexts.of(e)) }
                }
        }
    }
}

data class PaymentMethodListUiState(
    val items: List<PaymentMethodDto> = emptyList(),
    val isLoading: Boolean = true,
    val error: ErrorInfo = ErrorText.None,
)
