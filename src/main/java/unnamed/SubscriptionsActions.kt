/*
 * Extension functions that serve as SubscriptionsViewModel's handlers. onCached takes the cached
 * subscriptions, the price conversion and the current filter and sort, and turns them into rows,
 * an empty message and the options of the filter sheet. The other handlers only set the filter or
 * sort flow, show or hide the sheet, or start a load. awaitRefresh lets Kotlin code call the view
 * model's refresh, which takes an explicit continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

// SubscriptionsViewModel's handlers (the targets of its method references).

suspend fun SubscriptionsViewModel.onCached(
    subscriptions: List<*>, conversion: PriceConversion, filter: SubscriptionFilter, sort: SubscriptionSort, counter: Int,
) {
    // The sheet's options come from all subscriptions, not from the shown ones. This way,
    // narrowing the filter never removes choices from the sheet.
    val all = subscriptions.map { it as Subscription }
    val shown = all.filter { filter.matches(it) }.sortedWith(sortOrder(sort, conversion))
    val payers = SubscriptionsViewModel.distinctNonBlank(all) { (it as Subscription).payerName }
    val categories = SubscriptionsViewModel.distinctNonBlank(all) { (it as Subscription).categoryName }
    val methods = SubscriptionsViewModel.distinctNonBlank(all) { (it as Subscription).paymentMethodName }
    // This is true only when at least two distinct currency ids appear. Three subscriptions that
    // all share one currency give false.
    val spansCurrencies = all.map { it.currencyId }.distinct().size > 1
    val items = shown.map { uiMapper.map(it, conversion, currencyFormatter) }
    // This is true only when the last load failed with a real message, not Default. A failure
    // message therefore survives a new cache emission.
    val failed = uiState.value.let { it.loadFailed && it.emptyState !is Default }
    // The cases are checked in order. An empty cache after a failure keeps the failure message; an
    // empty cache otherwise shows "empty". If every row is filtered out, it shows "empty
    // filtered"; otherwise there is no message.
    val empty = when {
        all.isEmpty() && failed -> uiState.value.emptyState
        all.isEmpty() -> ResourceErrorMessage(SubscriptionStrings.empty)
        shown.isEmpty() -> ResourceErrorMessage(SubscriptionStrings.emptyFiltered)
        else -> UiMessage.none
    }
    uiState.update {
        it.copy(
            content = ContentState(items),
            emptyState = empty,
            filterState = SubscriptionFilterUiState.copyWith(
                it.filterState, filter, sort, payers as PersistentListBase, categories as PersistentListBase,
                methods as PersistentListBase, spansCurrencies, false, 0x40
            ),
        )
    }
}

/**
 * An empty set means any value, and status ALL falls to else. For example, payers {X} rejects a
 * subscription whose payer is Y, whatever its category.
 */
fun SubscriptionFilter.matches(s: Subscription): Boolean =
    (payers.isEmpty() || s.payerName in payers) &&
        (categories.isEmpty() || s.categoryName in categories) &&
        (paymentMethods.isEmpty() || s.paymentMethodName in paymentMethods) &&
        when (status) {
            SubscriptionStatusFilter.ACTIVE -> s.isActive
            SubscriptionStatusFilter.INACTIVE -> !s.isActive
            else -> true
        }

/**
 * NAME sorts without regard to case. PRICE puts the highest first, using the converted price and
 * falling back to the raw price when convert returns null. NEXT_PAYMENT puts the earliest date
 * first and subscriptions without a date last. Both PRICE and NEXT_PAYMENT break ties by name.
 */
private fun sortOrder(sort: SubscriptionSort, conversion: PriceConversion): Comparator<Subscription> = when (sort) {
    SubscriptionSort.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
    SubscriptionSort.PRICE -> compareByDescending<Subscription> { conversion.convert(it.price, it.currencyId) ?: it.price }
        .thenBy(String.CASE_INSENSITIVE_ORDER) { it.name }
    else -> compareBy<Subscription, java.time.LocalDate?>(nullsLast()) { it.nextPayment }
        .thenBy(String.CASE_INSENSITIVE_ORDER) { it.name }
}

/**
 * force true: the load sets isRefreshing instead of isLoading.
 */
fun SubscriptionsViewModel.onRefresh() = loadSubscriptions(true)

fun SubscriptionsViewModel.onRetryClick() = loadSubscriptions(false)

/**
 * This only sets the flow's value; nothing here rebuilds the rows directly.
 */
fun SubscriptionsViewModel.onFilterChange(value: SubscriptionFilter) {
    filter.value = value
}

fun SubscriptionsViewModel.onSortChange(value: SubscriptionSort) {
    sort.value = value
}

fun SubscriptionsViewModel.onFilterOpen() = setFilterVisible(true)

fun SubscriptionsViewModel.onFilterDismiss() = setFilterVisible(false)

fun SubscriptionsViewModel.onFilterClear() {
    // Resets payers, categories, payment methods and status together. The sort is left as it is.
    filter.value = SubscriptionFilter(null, 15)
}

// Runs the view model's explicit-continuation refresh from Kotlin.
suspend fun SubscriptionsViewModel.awaitRefresh() {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        refresh(object : ContinuationImpl(cont) {
            override fun invokeSuspend(result: Any?): Any? = result
        })
    }
}

/**
 * loadError shares its key with the list screen's generic error heading.
 */
object SubscriptionStrings {
    val empty = TextResource("subscriptions_empty")
    val emptyFiltered = TextResource("subscriptions_empty_filtered")
    val loadError = TextResource("subscriptions_error")
    val offline = TextResource("subscriptions_offline")
}
