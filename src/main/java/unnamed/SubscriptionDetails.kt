/*
 * Holds the state changes behind SubscriptionDetailViewModel, each made through update, a
 * compare-and-set retry loop on uiState. onCached merges every cache emission into the state, and
 * load refreshes from the server and then settles the error. delete removes the subscription, then
 * sends an event and calls onClose. The view model's busy flag stops a second delete from starting
 * while one is running.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException

// The bodies of SubscriptionDetailViewModel's handlers.
object SubscriptionDetails {
    private val mapper = SubscriptionUiMapper()
    private val formatter = CurrencyFormatter()

    private fun SubscriptionDetailViewModel.update(change: (DetailState) -> DetailState) {
        // change can run more than once when another writer wins the race, so it must only compute
        // a new state.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current as DetailState))) return
        }
    }

    @JvmStatic
    fun onCached(vm: SubscriptionDetailViewModel, subscription: Any?, conversion: Any?) = vm.update {
        val s = subscription as Subscription?
        // A subscription that leaves the cache once loading is over no longer exists, whichever of the two came last;
        // a later emission while it is already absent keeps load's own error.
        val gone = s == null && it.subscription != null && !it.isLoading && !it.isDeleting
        it.copy(subscription = s, item = s?.let { mapper.map(it, conversion as PriceConversion, formatter) }, error = if (gone) notFound() else it.error)
    }

    private fun notFound() = ResourceErrorMessage(TextResource("subscription_detail_not_found"))

    // Refreshes the cache from the server; the cached subscription is shown meanwhile.
    @JvmStatic
    suspend fun load(vm: SubscriptionDetailViewModel) {
        // isLoading is set first so that a cache emission during the refresh cannot raise
        // not-found; load decides that itself at the end.
        vm.update { it.copy(isLoading = true, error = Default.VALUE) }
        val error = try {
            withContext(vm.dispatcher ?: EmptyCoroutineContext) { vm.repository.refresh() }
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.log(LogLevel.WARN, throwable = e) { "Loading subscription ${vm.subscriptionId} failed" }
            e
        }
        vm.update {
            val message = when {
                error != null -> error.toErrorMessage()
                // A refresh that succeeded but left no cached subscription reports not-found.
                it.subscription == null -> notFound()
                else -> Default.VALUE
            }
            it.copy(isLoading = false, error = message)
        }
    }

    @JvmStatic
    fun launchLoad(vm: SubscriptionDetailViewModel) {
        ViewModelScopes.scopeOf(vm).launch { load(vm) }
    }

    @JvmStatic
    fun showDeleteDialog(vm: SubscriptionDetailViewModel, show: Boolean) =
        vm.update { it.copy(showDeleteDialog = show, deleteError = Default.VALUE) }

    // Deletes on the server and then in the cache; on success the screen closes.
    @JvmStatic
    fun delete(vm: SubscriptionDetailViewModel) {
        // busy is checked and set before the coroutine launches, so a second call before the first
        // finishes returns at once.
        if (vm.busy) return
        vm.busy = true
        vm.update { it.copy(showDeleteDialog = false, isDeleting = true, deleteError = Default.VALUE) }
        ViewModelScopes.scopeOf(vm).launch {
            try {
                withContext(vm.dispatcher ?: EmptyCoroutineContext) { vm.repository.deleteSubscription(vm.subscriptionId) }
                vm.update { it.copy(isDeleting = false) }
                vm.eventChannel.send(Unit)
                vm.onClose?.close()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.log(LogLevel.WARN, throwable = e) { "Deleting subscription ${vm.subscriptionId} failed" }
                vm.update { it.copy(isDeleting = false, deleteError = e.toErrorMessage()) }
                // deleteState counts failures, rising by one for each failed delete, for example
                // from 0 to 1 after the first.
                vm.deleteState.value = (vm.deleteState.value as Int) + 1
            } finally {
                // busy is cleared after success, failure and cancellation alike, so Delete can be
                // tried again.
                vm.busy = false
            }
        }
    }
}
