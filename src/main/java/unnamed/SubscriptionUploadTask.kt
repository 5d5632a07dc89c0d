/*
 * Sends a subscription to the API as form fields and then refreshes the service's subscriptions.
 * Mode 0, set by the NewSubscription constructor, creates one and returns the new id as an Int;
 * mode 1, set by the SubscriptionChanges constructor, updates the subscription whose id is
 * resultId and returns Unit. Both add optional fields only when non-null, attach the logo as a
 * file part when present, and pass the refresh result to throwIfFailed before returning.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SubscriptionUploadTask : suspend (CoroutineScope) -> Any? {
  constructor(service: SubscriptionService, resultId: Int, request: SubscriptionChanges) {
    mode = 1
    this.service = service
    this.resultId = resultId
    this.request = request
  }

  constructor(service: SubscriptionService, request: NewSubscription) {
    mode = 0
    this.service = service
    this.request = request
    // Not read in mode 0.
    resultId = 0
  }

  override suspend fun invoke(scope: CoroutineScope): Any? {
    when (mode.toInt()) {
      0 -> {
        val subscription = request as NewSubscription
        val api = service.api
        val params = FormParams(2)
        val fields = params.fields
        // On create, name, price, currency, cycle, frequency and next payment are always sent;
        // later fields depend on nulls.
        fields["name"] = subscription.name
        fields["price"] = subscription.price.toString()
        fields["currency_id"] = subscription.currencyId.toString()
        fields["cycle"] = subscription.cycle.value.toString()
        fields["frequency"] = subscription.frequency.toString()
        params.putDate("next_payment", subscription.nextPayment)
        val startDate = subscription.startDate
        if (startDate != null) {
          params.putDate("start_date", startDate)
        }
        params.putBoolean("auto_renew", subscription.autoRenew)
        val paymentMethodId = subscription.paymentMethodId
        if (paymentMethodId != null) {
          // Ids go out as decimal integer text; a null id leaves the key out of the form rather
          // than sending an empty value.
          fields["payment_method_id"] = paymentMethodId.toInt().toString()
        }
        val payerUserId = subscription.payerUserId
        if (payerUserId != null) {
          fields["payer_user_id"] = payerUserId.toInt().toString()
        }
        val categoryId = subscription.categoryId
        if (categoryId != null) {
          fields["category_id"] = categoryId.toInt().toString()
        }
        val notes = subscription.notes
        if (notes != null) {
          fields["notes"] = notes
        }
        val url = subscription.url
        if (url != null) {
          fields["url"] = url
        }
        params.putBoolean("notify", subscription.notify)
        val notifyDaysBefore = subscription.notifyDaysBefore
        if (notifyDaysBefore != null) {
          fields["notify_days_before"] = notifyDaysBefore.toInt().toString()
        }
        params.putBoolean("inactive", subscription.inactive)
        val logoUrl = subscription.logoUrl
        if (logoUrl != null) {
          fields["logo_url"] = logoUrl
        }
        val logo = subscription.logo
        // A null logo sends no file part; otherwise its file name, MIME type and bytes go into a
        // part named logo.
        val logoPart = if (logo != null) FormFilePart("logo", logo.fileName, logo.mimeType, logo.data, 7) else null
        val id = ((api as SubscriptionApiImpl).createSubscription(params, logoPart) as Number).toInt()
        // The refresh runs only after the create call returns, and its result is checked before
        // the id is handed back.
        throwIfFailed(service.refreshSubscriptions())
        return id
      }
      else -> {
        val changes = request as SubscriptionChanges
        val api = service.api
        // In this mode resultId holds the id of the subscription to update.
        val subscriptionId = resultId
        val params = FormParams(2)
        val fields = params.fields
        val name = changes.name
        if (name != null) {
          fields["name"] = name
        }
        fields["price"] = changes.price.toDouble().toString()
        val currencyId = changes.currencyId
        if (currencyId != null) {
          fields["currency_id"] = currencyId.toInt().toString()
        }
        val cycle = changes.cycle
        if (cycle != null) {
          fields["cycle"] = cycle.value.toString()
        }
        fields["frequency"] = changes.frequency.toInt().toString()
        val nextPayment = changes.nextPayment
        if (nextPayment != null) {
          params.putDate("next_payment", nextPayment)
        }
        val startDate = changes.startDate
        if (startDate != null) {
          params.putDate("start_date", startDate)
        }
        // auto_renew, notify and inactive are always written through putBoolean in both modes.
        params.putBoolean("auto_renew", changes.autoRenew)
        val paymentMethodId = changes.paymentMethodId
        if (paymentMethodId != null) {
          fields["payment_method_id"] = paymentMethodId.toInt().toString()
        }
        val payerUserId = changes.payerUserId
        if (payerUserId != null) {
          fields["payer_user_id"] = payerUserId.toInt().toString()
        }
        val categoryId = changes.categoryId
        if (categoryId != null) {
          fields["category_id"] = categoryId.toInt().toString()
        }
        val notes = changes.notes
        if (notes != null) {
          fields["notes"] = notes
        }
        val url = changes.url
        if (url != null) {
          fields["url"] = url
        }
        params.putBoolean("notify", changes.notify)
        val notifyDaysBefore = changes.notifyDaysBefore
        if (notifyDaysBefore != null) {
          fields["notify_days_before"] = notifyDaysBefore.toInt().toString()
        }
        params.putBoolean("inactive", changes.inactive)
        val logoUrl = changes.logoUrl
        if (logoUrl != null) {
          fields["logo_url"] = logoUrl
        }
        val logo = changes.logo
        val logoPart = if (logo != null) FormFilePart("logo", logo.fileName, logo.mimeType, logo.data, 7) else null
        (api as SubscriptionApiImpl).updateSubscription(subscriptionId, params, logoPart)
        // As on create, the refresh result goes through throwIfFailed before Unit is returned.
        throwIfFailed(service.refreshSubscriptions())
        return Unit
      }
    }
  }

  /**
   * 0 for create, 1 for update; any other value also takes the update branch.
   */
  val mode: Byte
  val service: SubscriptionService
  val request: Any?
  val resultId: Int
}
