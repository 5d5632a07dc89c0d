/*
 * View model that builds the subscription list UI state from repository data and user criteria.
 * init restores filter and sort from saved JSON, seeds the flows and the initial UI state, and
 * then launches two flow pipelines in the view model scope. One combines subscriptions, price
 * conversion, filter, sort and refreshCounter into onCached. The other transforms filter and sort
 * changes. It then starts loadSubscriptions. refresh waits for the repository's first
 * subscriptions value, updates uiState, and bumps refreshCounter so the combined pipeline runs
 * again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.serialization.json.Json
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SubscriptionsViewModel(
    val repository: SubscriptionsRepository,
    val preferences: AppPreferences,
    val networkMonitor: NetworkMonitor,
    val currencyFormatter: CurrencyFormatter,
    val uiMapper: SubscriptionUiMapper,
    val savedState: SavedState
) : BaseViewModel() {

    val filter: MutableStateFlow<SubscriptionFilter>
    val sort: MutableStateFlow<SubscriptionSort>
    /**
     * An input of the combined flow. Each increment is a new distinct value, so it makes the
     * pipeline emit again even when the data is unchanged.
     */
    val refreshCounter: MutableStateFlow<Int>
    val uiState: MutableStateFlow<SubscriptionsUiState>
    /**
     * Read-only view of uiState for observers; writes go through uiState.
     */
    val state: StateFlow<SubscriptionsUiState>

    init {
        // A missing key yields the default criteria.
        val saved = savedState.get("subscriptions_criteria") as String?
        val criteria: SavedCriteria = if (saved == null) {
            SavedCriteria()
        } else {
            try {
                Json.decodeFromString(SavedCriteria.Companion.serializer(), saved)
            } catch (e1: IllegalArgumentException) {
                Utils.log(this, LogLevel.WARN, null, e1, ConstantLambda(21.toByte()), 2)
                SavedCriteria()
            }
        }
        // The restored sets are converted to persistent sets before building the initial filter.
        val payers = ImmutableCollections.toPersistentSet(criteria.payers as Set<*>)
        val categories = ImmutableCollections.toPersistentSet(criteria.categories as Set<*>)
        val paymentMethods = ImmutableCollections.toPersistentSet(criteria.paymentMethods as Set<*>)
        val status = criteria.status
        filter = MutableStateFlow(SubscriptionFilter(payers, categories, paymentMethods, status))
        sort = MutableStateFlow(criteria.sort)
        refreshCounter = MutableStateFlow(0)
        val currentFilter = filter.value
        val currentSort = sort.value
        // The bound method references become the filter state's callbacks, so UI events call back
        // into this instance.
        val onFilterChange = UnaryMethodRef(
            1, this, SubscriptionsViewModel::class.java, "onFilterChange",
            "onFilterChange(Lcom/sampledev/wallosmobile/feature/subscriptions/ui/list/SubscriptionFilter;)V", 0,
            25.toByte()
        )
        val onSortChange = UnaryMethodRef(
            1, this, SubscriptionsViewModel::class.java, "onSortChange",
            "onSortChange(Lcom/sampledev/wallosmobile/feature/subscriptions/ui/list/SubscriptionSort;)V", 0,
            26.toByte()
        )
        val onFilterOpen = NullaryMethodRef(0, this, SubscriptionsViewModel::class.java, "onFilterOpen", "onFilterOpen()V", 0, 8.toByte())
        val onFilterDismiss = NullaryMethodRef(0, this, SubscriptionsViewModel::class.java, "onFilterDismiss", "onFilterDismiss()V", 0, 9.toByte())
        val onFilterClear = NullaryMethodRef(0, this, SubscriptionsViewModel::class.java, "onFilterClear", "onFilterClear()V", 0, 10.toByte())
        val filterState = SubscriptionFilterUiState(
            currentFilter, currentSort, null, null, null,
            onFilterChange, onSortChange, onFilterOpen, onFilterDismiss, onFilterClear, 124
        )
        val onRefresh = NullaryMethodRef(0, this, SubscriptionsViewModel::class.java, "onRefresh", "onRefresh()V", 0, 11.toByte())
        val onRetryClick: Function0<*> = NullaryMethodRef(0, this, SubscriptionsViewModel::class.java, "onRetryClick", "onRetryClick()V", 0, 12.toByte())
        // 0x37 is the default-argument mask of the initial UI state
        val content = if ((0x37 and 1) != 0) ContentState.initial else null
        val refreshAction: Function0<*>
        val isLoading: Boolean
        if ((0x37 and 2) != 0) {
            refreshAction = onRefresh
            isLoading = false
        } else {
            // Both branches use onRefresh; only isLoading differs.
            refreshAction = onRefresh
            isLoading = true
        }
        val isLoadingMore = (0x37 and 4) == 0
        val isInitialLoad = (0x37 and 8) == 0
        val emptyState = if ((0x37 and 0x20) != 0) UiMessage.none else null
        val initialFilter = if ((0x37 and 0x40) != 0) {
            SubscriptionFilterUiState(null, null, null, null, null, null, null, null, null, null, 4095)
        } else {
            filterState
        }
        val refresh: Function0<*> = if ((0x37 and 0x80) != 0) ConstantLambda(19.toByte()) else refreshAction
        val retry: Function0<*> = if ((0x37 and 0x100) != 0) ConstantLambda(20.toByte()) else onRetryClick
        uiState = MutableStateFlow(
            SubscriptionsUiState(content, isLoading, isLoadingMore, isInitialLoad, false, emptyState, initialFilter, refresh, retry)
        )
        state = uiState.asStateFlow()

        val repositoryImpl = this.repository as SubscriptionsRepositoryImpl
        val subscriptions = repositoryImpl.subscriptions()
        val priceConversion = repositoryImpl.priceConversion()
        val onCached = SuspendMethodRef(
            6, this, SubscriptionsViewModel::class.java, "onCached",
            "onCached(Ljava/util/List;Lcom/sampledev/wallosmobile/feature/subscriptions/domain/model/PriceConversion;Lcom/sampledev/wallosmobile/feature/subscriptions/ui/list/SubscriptionFilter;Lcom/sampledev/wallosmobile/feature/subscriptions/ui/list/SubscriptionSort;I)V",
            4
        )
        // The array order matches onCached's parameters: list, PriceConversion, filter, sort, then
        // the Int counter.
        val flows = arrayOf<Flow<*>>(subscriptions, priceConversion, filter, sort, refreshCounter)
        CombinedFlow(flows, onCached, 4.toByte()).launchIn(ViewModelScopes.scopeOf(this))
        val selector = CriteriaSelector.instance
        val filterAndSort = CombinedFlow(filter, sort)
        val onCriteriaChange = ScopedSuspendLambda(this, null, 12.toByte())
        TransformedFlow(filterAndSort, onCriteriaChange, 2.toByte()).launchIn(ViewModelScopes.scopeOf(this))
        // The first load starts only after both pipelines are attached.
        loadSubscriptions(false)
    }

    /**
     * Launches LoadSubscriptionsLambda in the view model scope and returns without waiting for it.
     */
    fun loadSubscriptions(z: Boolean) {
        ViewModelScopes.launch(ViewModelScopes.scopeOf(this), null, LoadSubscriptionsLambda(this, z, null), 3)
    }

    /**
     * Step 0 suspends on the first value of the repository's subscriptions flow, and step 1
     * resumes after it. Only after that value arrives are the UI flags reset and the counter
     * incremented.
     */
    fun refresh(continuation: ContinuationImpl): Any? {
        val frame: RefreshContinuation =
            if (continuation is RefreshContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                RefreshContinuation(this, continuation)
            }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Utils.throwOnFailure(result)
        } else {
            Utils.throwOnFailure(result)
            val subscriptions = (repository as SubscriptionsRepositoryImpl).subscriptions()
            frame.label = 1
            val first = StateUtils.first(subscriptions, frame)
            val suspended = COROUTINE_SUSPENDED
            if (first === suspended) {
                return suspended
            }
        }
        // Compare-and-set retry, so a concurrent state write is never overwritten with a stale
        // copy.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(
                    current,
                    SubscriptionsUiState.copyWith(current, null, false, false, false, false, null, null, 487)
                )
            ) {
                break
            }
        }
        // Atomic increment through compare-and-set; for example 3 becomes 4 even if another writer
        // races.
        while (true) {
            val current = refreshCounter.value
            val next = current + 1
            if (refreshCounter.compareAndSet(current, next)) {
                break
            }
        }
        return Unit
    }

    /**
     * Writes z into a copy of the current filter state and retries until the compare-and-set
     * succeeds.
     */
    fun setFilterVisible(z: Boolean) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(
                    current,
                    SubscriptionsUiState.copyWith(
                        current, null, false, false, false, false, null,
                        SubscriptionFilterUiState.copyWith(current.filterState, null, null, null, null, null, false, z, 4031),
                        447
                    )
                )
            ) {
                break
            }
        }
    }

    companion object {
        @JvmStatic
        fun distinctNonBlank(list: List<*>, selector: (Any?) -> Any?): ImmutableItemList {
            val mapped = ArrayList<Any?>(CollectionUtils.sizeOrDefault(list, 10))
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                mapped.add(selector(iterator.next()))
            }
            val nonBlank = ArrayList<Any?>()
            val size = mapped.size
            var i = 0
            while (i < size) {
                val item = mapped[i]
                i++
                if (!StringUtils.isBlank(item as String)) {
                    nonBlank.add(item)
                }
            }
            return ImmutableCollections.toPersistentList(
                ListUtils.sortedWith(ListUtils.toList(LinkedHashSet(nonBlank)), ItemComparator(27.toByte()))
            )
        }
    }
}
