package unnamed

import java.time.LocalDate

// What SubscriptionUploadTask sends to create a subscription (mode 0).
class NewSubscription(
  val name: String,
  val price: Double,
  val currencyId: Int,
  val cycle: BillingCycle,
  val frequency: Int,
  val nextPayment: LocalDate,
  val startDate: LocalDate?,
  val autoRenew: Boolean,
  val paymentMethodId: Int?,
  val payerUserId: Int?,
  val categoryId: Int?,
  val notes: String?,
  val url: String?,
  val notify: Boolean,
  val notifyDaysBefore: Int?,
  val inactive: Boolean,
  val logoUrl: String?,
  val logo: LogoData?,
)

// What SubscriptionUploadTask sends to update a subscription (mode 1); null fields are left unchanged.
class SubscriptionChanges(
  val name: String?,
  val price: Double,
  val currencyId: Int?,
  val cycle: BillingCycle?,
  val frequency: Int,
  val nextPayment: LocalDate?,
  val startDate: LocalDate?,
  val autoRenew: Boolean,
  val paymentMethodId: Int?,
  val payerUserId: Int?,
  val categoryId: Int?,
  val notes: String?,
  val url: String?,
  val notify: Boolean,
  val notifyDaysBefore: Int?,
  val inactive: Boolean,
  val logoUrl: String?,
  val logo: LogoData?,
)

// A picked logo image: file name, MIME type, bytes.
class LogoData(val fileName: String, val mimeType: String, val data: ByteArray)
