/*
 * The immutable state of the subscription list screen, plus its small value types. copy and
 * copyWith build new states and always carry over the refresh and retry actions, which neither one
 * can replace. ContentState tells an unread cache (null items) from an empty one.
 * SubscriptionFilterUiState forwards to the Java filter sheet state's constructor and copy.
 */
package unnamed

// The subscription list screen: content, loading flags, the empty/error message, the filter sheet and the actions.
class SubscriptionsUiState(
    content: ContentState?,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isInitialLoad: Boolean,
    @JvmField val loadFailed: Boolean,
    emptyState: ErrorInfo?,
    filterState: SubscriptionsFilterUiState,
    @JvmField val refresh: Function0<*>,
    @JvmField val retry: Function0<*>,
) {
    /**
     * content and emptyState are checked with !!, so passing null for either throws
     * NullPointerException while the state is being built.
     */
    @JvmField val content: ContentState = content!!
    @JvmField val emptyState: ErrorInfo = emptyState!!
    @JvmField val filterState: SubscriptionsFilterUiState = filterState

    /**
     * Any field can be replaced except refresh and retry, which are always copied over.
     */
    fun copy(
        content: ContentState = this.content, isLoading: Boolean = this.isLoading, isRefreshing: Boolean = this.isRefreshing,
        isInitialLoad: Boolean = this.isInitialLoad, loadFailed: Boolean = this.loadFailed, emptyState: ErrorInfo = this.emptyState,
        filterState: SubscriptionsFilterUiState = this.filterState,
    ) = SubscriptionsUiState(content, isLoading, isRefreshing, isInitialLoad, loadFailed, emptyState, filterState, refresh, retry)

    override fun toString() = "SubscriptionsUiState(content=$content, isLoading=$isLoading, isRefreshing=$isRefreshing, " +
        "isInitialLoad=$isInitialLoad, loadFailed=$loadFailed, emptyState=$emptyState, filterState=$filterState)"

    /**
     * For example, mask 33 (1 + 32) keeps the state's content and emptyState and takes the other
     * arguments. filterState may be null only when bit 64 is set.
     */
    companion object {
        // A set mask bit keeps state's value (bits follow the constructor order from 1 = content).
        @JvmStatic
        fun copyWith(
            state: SubscriptionsUiState, content: ContentState?, isLoading: Boolean, isRefreshing: Boolean,
            isInitialLoad: Boolean, loadFailed: Boolean, emptyState: ErrorInfo?, filterState: SubscriptionsFilterUiState?, mask: Int,
        ) = SubscriptionsUiState(
            if (mask and 1 != 0) state.content else content,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.isRefreshing else isRefreshing,
            if (mask and 8 != 0) state.isInitialLoad else isInitialLoad,
            if (mask and 16 != 0) state.loadFailed else loadFailed,
            if (mask and 32 != 0) state.emptyState else emptyState,
            if (mask and 64 != 0) state.filterState else filterState!!,
            state.refresh,
            state.retry,
        )
    }
}

// items is null until the cache has been read.
data class ContentState(val items: List<SubscriptionItem>?) {
    companion object {
        /**
         * Null items make the list screen show neither rows nor the empty message.
         */
        @JvmField
        val initial = ContentState(null)
    }
}

/**
 * Ready-to-show strings of one row. convertedPrice is null when no conversion exists, and
 * nextPayment is "" when there is no date.
 */
data class SubscriptionItem(
    val id: Int,
    val name: String,
    val logo: String,
    val price: String,
    val convertedPrice: String?,
    val cycle: String,
    val nextPayment: String,
    val category: String,
    val paymentMethod: String,
    val payer: String,
    val isActive: Boolean,
)

// Kotlin name for the Java filter sheet state, with the VM's constructor and copy forms.
object SubscriptionFilterUiState {
    /**
     * Passes every argument, mask included, on to the Java constructor unchanged.
     */
    operator fun invoke(
        filter: SubscriptionFilter?, sort: SubscriptionSort?, payers: PersistentListBase?, categories: PersistentListBase?,
        paymentMethods: PersistentListBase?, onFilterChange: CallbackRef?, onSortChange: CallbackRef?, onOpen: SheetAction?,
        onDismiss: SheetAction?, onClear: SheetAction?, mask: Int,
    ) = SubscriptionsFilterUiState(
        filter, sort, payers, categories, paymentMethods, onFilterChange, onSortChange, onOpen, onDismiss, onClear, mask
    )

    /**
     * Passes everything on to the Java copy, where the mask decides which fields are kept.
     */
    fun copyWith(
        state: SubscriptionsFilterUiState, filter: SubscriptionFilter?, sort: SubscriptionSort?, payers: PersistentListBase?,
        categories: PersistentListBase?, paymentMethods: PersistentListBase?, spansCurrencies: Boolean, isVisible: Boolean, mask: Int,
    ): SubscriptionsFilterUiState =
        SubscriptionsFilterUiState.copy(state, filter, sort, payers, categories, paymentMethods, spansCurrencies, isVisible, mask)
}
