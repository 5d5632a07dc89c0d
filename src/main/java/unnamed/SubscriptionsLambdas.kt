/*
 * Function objects behind SubscriptionsViewModel's loads, saving of criteria and UI callbacks.
 * Several classes serve more than one target and pick the target by a kind byte.
 * LoadSubscriptionsLambda sets the loading flags, refreshes through the repository, then chooses
 * the message and clears the flags. The method-reference classes forward UI callbacks to the
 * handlers in SubscriptionsActions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

// Loads the list from the server into the cache; force marks a pull-to-refresh.
class LoadSubscriptionsLambda(val vm: SubscriptionsViewModel, val force: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only one flag is set: isRefreshing for a pull-to-refresh, isLoading otherwise. This
        // decides whether the refresh or the retry button stays enabled.
        vm.uiState.update { it.copy(isLoading = !force, isRefreshing = force) }
        // The repository is cast to its implementation. Its refresh reports a failure as a Result
        // instead of throwing.
        val result = (vm.repository as SubscriptionsRepositoryImpl).refresh()
        val error = result.exceptionOrNull()
        if (error == null) {
            // The view model's own refresh runs only after a successful refresh of the server
            // data.
            vm.awaitRefresh()
        } else {
            vm.log(LogLevel.WARN, throwable = error) { "Loading subscriptions failed" }
        }
        vm.uiState.update {
            val message = when {
                // The current message is kept on success, or when rows are already on screen. For
                // example, a failure with three cached rows keeps the old message but sets
                // loadFailed, so Retry appears above the rows.
                error == null || it.content.items?.isNotEmpty() == true -> it.emptyState
                !vm.networkMonitor.isOnline() -> ResourceErrorMessage(SubscriptionStrings.offline)
                else -> ResourceErrorMessage(SubscriptionStrings.loadError)
            }
            // Both flags are cleared and isInitialLoad ends after the first load, whether it
            // succeeded or failed.
            it.copy(isLoading = false, isRefreshing = false, isInitialLoad = false, loadFailed = error != null, emptyState = message)
        }
    }
}

// Kind 12: stores the filter and sort under "subscriptions_criteria" whenever they change.
class ScopedSuspendLambda(val vm: SubscriptionsViewModel, completion: Continuation<*>?, val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // The emitted value is ignored. The current filter and sort are read from the flows, so
        // the saved JSON always holds both as they are now.
        val filter = vm.filter.value
        val criteria = SavedCriteria(filter.payers, filter.categories, filter.paymentMethods, filter.status as SubscriptionStatusFilter, vm.sort.value as SubscriptionSort)
        vm.savedState.set("subscriptions_criteria", Json.encodeToString(SavedCriteria.Companion.serializer(), criteria))
    }
}

class RefreshContinuation(val vm: SubscriptionsViewModel, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The result is stored and the top bit of label is set before refresh is called again with
        // this same continuation. result and label are public fields for that call to read.
        label = label or Int.MIN_VALUE
        return vm.refresh(this)
    }
}

// Kinds 19 and 20 are the default no-op refresh and retry; 21 is the criteria-restore log text.
class ConstantLambda(val kind: Byte) : () -> Any? {
    /**
     * Every kind other than 21 returns Unit.
     */
    override fun invoke(): Any? = if (kind.toInt() == 21) "Restoring the saved subscription criteria failed" else Unit
}

// Kind 27: case-insensitive order of option names.
class ItemComparator(val kind: Byte) : Comparator<Any?> {
    /**
     * Both arguments must be Strings; they are cast with no check.
     */
    override fun compare(a: Any?, b: Any?) = String.CASE_INSENSITIVE_ORDER.compare(a as String, b as String)
}

object CriteriaSelector {
    val instance = this
}

// onCached(List, PriceConversion, SubscriptionFilter, SubscriptionSort, Int) of SubscriptionsViewModel.
class SuspendMethodRef(
    val arity: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, val flags: Int,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Unit {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) =
        (receiver as SubscriptionsViewModel).onCached(a as List<*>, b as PriceConversion, c as SubscriptionFilter, d as SubscriptionSort, e as Int)
}

// Kinds 8-12 are SubscriptionsViewModel's no-argument handlers.
class NullaryMethodRef(
    val arity: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, val flags: Int, val kind: Byte,
) : SheetAction {
    override fun invoke(): Any? {
        val vm = receiver as SubscriptionsViewModel
        // Kinds 8 to 11 have their own handlers, and every other kind falls through to retry.
        when (kind.toInt()) {
            8 -> vm.onFilterOpen()
            9 -> vm.onFilterDismiss()
            10 -> vm.onFilterClear()
            11 -> vm.onRefresh()
            else -> vm.onRetryClick()
        }
        return Unit
    }
}

// Kinds 25 and 26 are onFilterChange and onSortChange.
class UnaryMethodRef(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
) : CallbackRef(receiver, name, kind) {
    override fun handleAction(arg: Any?): Any? {
        val vm = receiver as SubscriptionsViewModel
        // Kind 25 changes the filter; any other kind changes the sort.
        if (kind.toInt() == 25) vm.onFilterChange(arg as SubscriptionFilter) else vm.onSortChange(arg as SubscriptionSort)
        return Unit
    }
}
