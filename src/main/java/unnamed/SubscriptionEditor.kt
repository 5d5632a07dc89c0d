/*
 * Implements the editor's state changes, each made through update, a compare-and-set loop on
 * formState. The option loaders fill the category, payer and payment method choices, and
 * setOptions also fills the currency. loadSubscription copies an existing subscription into the
 * form, and saveForm keeps the form as JSON in the SavedStateHandle. save checks the fields and
 * builds a request, marks the form as saving and launches SaveJob. SaveJob uploads the request,
 * drops the saved draft, posts the resulting id and signals the screen.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

// The bodies of SubscriptionEditorViewModel's save, loaders and collectors.
object SubscriptionEditor {
    /**
     * The key under which saveForm keeps the JSON draft and SaveJob removes it after a successful
     * save.
     */
    const val FORM_KEY = "subscription_editor_form"

    fun SubscriptionEditorViewModel.update(change: (SubscriptionEditorUiState) -> SubscriptionEditorUiState) {
        while (true) {
            val current = formState.value
            if (formState.compareAndSet(current, change(current as SubscriptionEditorUiState))) return
        }
    }

    // Copies with only the given fields changed (a set bit of keep keeps the state's value).
    private fun SubscriptionEditorUiState.with(
        keep: Int, name: String? = null, price: String? = null, currency: EnumChoice? = null, cycle: BillingCycle? = null,
        frequency: String? = null, nextPayment: DateValue? = null, startDate: DateValue? = null, category: EnumChoice? = null,
        payer: EnumChoice? = null, paymentMethod: EnumChoice? = null, notes: String? = null, url: String? = null,
        logoUrl: String? = null, notify: Boolean = false, notifyDaysBefore: String? = null, autoRenew: Boolean = false,
        inactive: Boolean = false, isSaving: Boolean = this.isSaving, error: ErrorInfo = this.error,
    ) = SubscriptionEditorUiState.copy(
        this, name, price, currency, cycle, frequency, nextPayment, startDate, category, payer, paymentMethod, notes, url,
        logoUrl, null, notify, notifyDaysBefore, autoRenew, inactive, isSaving, error, keep, 0,
    )

    private fun options(choice: EnumChoice, options: List<Option>) = EnumChoice.copy(choice, null, options, 13)

    fun setOptions(vm: SubscriptionEditorViewModel, field: Int, list: List<Option>) = vm.update {
        when (field) {
            // Clearing only bit 8192 of keep lets the passed category replace the state's one
            // while every other field is kept; the payer and payment method branches do the same
            // with 16384 and 32768.
            0 -> it.with(-1 and 8192.inv(), category = options(it.category, list))
            1 -> it.with(-1 and 16384.inv(), payer = options(it.payer, list))
            2 -> it.with(-1 and 32768.inv(), paymentMethod = options(it.paymentMethod, list))
            else -> {
                // A new subscription starts in the first cached currency.
                val selected = it.currency.selected ?: list.firstOrNull()?.value?.takeIf { vm.subscriptionId == null }
                // An existing selection is never replaced, an existing subscription gets no
                // default, and an empty list leaves nothing selected; a new form with nothing
                // selected and options valued 3 then 1 selects 3.
                it.with(-1 and 16.inv(), currency = EnumChoice.copy(it.currency, selected, list, 12))
            }
        }
    }

    /**
     * Field 0 loads categories, 1 loads payers and any other number loads payment methods, so the
     * currency branch of setOptions is reached only by calling it directly.
     */
    suspend fun loadOptions(vm: SubscriptionEditorViewModel, field: Int) {
        val source = vm.source
        try {
            setOptions(vm, field, when (field) {
                0 -> source.categories()
                1 -> source.payers()
                else -> source.paymentMethods()
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed load is only logged, and the choice keeps its previous options.
            vm.log(LogLevel.WARN, throwable = e) { "Loading editor options ($field) failed" }
        }
    }

    suspend fun loadSubscription(vm: SubscriptionEditorViewModel, id: Int) {
        // A cache miss triggers one server refresh and a second cache lookup; an error, or a
        // subscription still missing after the refresh, leaves the form unchanged.
        val s = try {
            vm.source.subscription(id) ?: vm.source.api.refresh().let { vm.source.subscription(id) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.log(LogLevel.WARN, throwable = e) { "Loading subscription $id failed" }
            null
        } ?: return
        vm.update {
            // The price goes through BigDecimal so it prints without scientific notation or
            // trailing zeros, so 10.0 gives 10 and 1.5E7 gives 15000000; only a logo starting with
            // http fills the URL field.
            SubscriptionEditorUiState.copy(
                it, s.name, BigDecimal.valueOf(s.price).stripTrailingZeros().toPlainString(),
                EnumChoice.copy(it.currency, s.currencyId, null, 14), s.cycle, s.frequency.toString(),
                s.nextPayment?.let(::DateValue), s.startDate?.let(::DateValue), EnumChoice.copy(it.category, s.categoryId, null, 14),
                EnumChoice.copy(it.payer, s.payerUserId, null, 14), EnumChoice.copy(it.paymentMethod, s.paymentMethodId, null, 14),
                s.notes, s.url, if (s.logo.startsWith("http")) s.logo else "", null, s.notify,
                s.notifyDaysBefore?.toString() ?: "", s.autoRenew, !s.isActive, false, Default.VALUE, 0, 3,
            )
        }
    }

    fun saveForm(vm: SubscriptionEditorViewModel, s: SubscriptionEditorUiState) {
        // Unset dates are saved as empty strings, and an unpicked selection is saved as null.
        val form = SavedForm(
            s.name, s.price, s.currency.selected, s.cycle.value, s.frequency, s.nextPayment?.toString() ?: "",
            s.startDate?.toString() ?: "", s.category.selected, s.payer.selected, s.paymentMethod.selected, s.notes, s.url,
            s.logoUrl, s.notify, s.notifyDaysBefore, s.autoRenew, s.inactive,
        )
        vm.savedStateHandle.set(FORM_KEY, Json.encodeToString(SavedForm.serializer(), form))
    }

    private fun invalid(key: String): Nothing = throw FormException(ResourceErrorMessage(TextResource(key)))

    class FormException(val error: ErrorInfo) : Exception()

    // Checks the text fields and sends the form: a new subscription, or the changes to an existing one.
    @JvmStatic
    fun save(vm: SubscriptionEditorViewModel) {
        val s = vm.formState.value as SubscriptionEditorUiState
        // save does nothing while a save is in progress, because isSaving is set before the job
        // launches.
        if (s.isSaving) return
        val request = try {
            request(vm, s)
        } catch (e: FormException) {
            // A validation failure only sets the error message: nothing is sent, and isSaving
            // keeps its false value.
            vm.update { it.with(-1, error = e.error) }
            return
        }
        vm.update { it.with(-1, isSaving = true, error = Default.VALUE) }
        ViewModelScopes.scopeOf(vm).launch(null, SaveJob(vm, request))
    }

    private fun request(vm: SubscriptionEditorViewModel, s: SubscriptionEditorUiState): Any {
        // A blank name is left to the server, which refuses it as invalid.
        val name = s.name.trim()
        // A comma counts as the decimal point, so " 4,99 " gives 4.99; negative, NaN and infinite
        // prices are refused.
        val price = s.price.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it >= 0 && it.isFinite() }
            ?: invalid("subscription_editor_error_price")
        val currencyId = s.currency.selected ?: invalid("subscription_editor_error_currency")
        // The frequency must be a whole number of at least 1, so 0 or 1.5 is refused.
        val frequency = s.frequency.trim().toIntOrNull()?.takeIf { it >= 1 } ?: invalid("subscription_editor_error_frequency")
        // With notifications off or the field blank, no day count is sent; otherwise the count
        // must be a whole number of 0 or more.
        val days = if (!s.notify || s.notifyDaysBefore.isBlank()) null
        else s.notifyDaysBefore.trim().toIntOrNull()?.takeIf { it >= 0 } ?: invalid("subscription_editor_error_notify_days")
        // A missing next payment date defaults to today on the device clock.
        val nextPayment = s.nextPayment?.value ?: LocalDate.now()
        val logo = s.logoFile?.let { vm.logoUploader.prepare(it) }
        val logoUrl = s.logoUrl.trim().ifEmpty { null }
        val notes = s.notes.ifEmpty { null }
        val url = s.url.trim().ifEmpty { null }
        // Without an id the request is a NewSubscription with empty notes and a blank URL sent as
        // null, while the changes request below keeps them as strings, empty ones included.
        val id = vm.subscriptionId ?: return NewSubscription(
            name, price, currencyId, s.cycle, frequency, nextPayment, s.startDate?.value, s.autoRenew, s.paymentMethod.selected,
            s.payer.selected, s.category.selected, notes, url, s.notify, days, s.inactive, logoUrl, logo,
        )
        return id to SubscriptionChanges(
            name, price, currencyId, s.cycle, frequency, nextPayment, s.startDate?.value, s.autoRenew, s.paymentMethod.selected,
            s.payer.selected, s.category.selected, s.notes, s.url.trim(), s.notify, days, s.inactive, logoUrl, logo,
        )
    }

    class SaveJob(val vm: SubscriptionEditorViewModel, val request: Any) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val service = vm.source.service
            try {
                val task = if (request is NewSubscription) SubscriptionUploadTask(service, request)
                else (request as Pair<*, *>).let { SubscriptionUploadTask(service, it.first as Int, it.second as SubscriptionChanges) }
                // coroutineScope makes the upload's child coroutines finish or fail before the
                // form state is touched.
                val result = coroutineScope { task(this) }
                vm.update { it.with(-1, isSaving = false) }
                // The draft is removed only after success, so a failed save keeps it.
                vm.savedStateHandle.remove(FORM_KEY)
                // A new subscription posts the id returned by the upload; an edit posts its own
                // subscriptionId.
                vm.resultBus.post(if (result is Int) result else vm.subscriptionId!!)
                vm.eventChannel.send(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.log(LogLevel.WARN, throwable = e) { "Saving the subscription failed" }
                // On failure the form stays as typed and only the error and isSaving change, so
                // the save can be retried.
                vm.update { it.with(-1, isSaving = false, error = e.toErrorMessage()) }
            }
        }
    }
}

/**
 * Lets save call launch(null, job) on the view model scope by forwarding to ViewModelScopes.launch
 * with this scope.
 */
private fun CoroutineScope.launch(context: Nothing?, block: suspend (CoroutineScope) -> Unit) =
    ViewModelScopes.launch(this, context, block, 3)
