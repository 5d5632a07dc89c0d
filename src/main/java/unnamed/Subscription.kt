/*
 * Defines the screen-side Subscription record and builds one from a cached SubscriptionEntity row.
 * The stored cycle code is turned into a BillingCycle, and the two date strings are parsed into
 * LocalDate values.
 */
package unnamed

import java.time.LocalDate

// A cached subscription as the screens use it.
data class Subscription(
    val id: Int,
    val name: String,
    val logo: String,
    val price: Double,
    val currencyId: Int,
    val currencySymbol: String,
    val cycle: BillingCycle,
    val frequency: Int,
    val nextPayment: LocalDate?,
    val startDate: LocalDate?,
    val isActive: Boolean,
    val notes: String,
    val url: String,
    val categoryName: String,
    val paymentMethodName: String,
    val payerName: String,
    val categoryId: Int?,
    val paymentMethodId: Int?,
    val payerUserId: Int?,
    val autoRenew: Boolean,
    val notify: Boolean,
    val notifyDaysBefore: Int?,
)

/**
 * The arguments are positional, so they must follow the constructor's field order exactly.
 */
fun SubscriptionEntity.toDomain() = Subscription(
    id, name, logo, price, currencyId, currencySymbol, BillingCycle.of(cycleCode), frequency, isoDate(nextPayment),
    isoDate(startDate), isActive, notes, url, categoryName, paymentMethodName, payerName, categoryId, paymentMethodId,
    payerUserId, autoRenew, notify, notifyDaysBefore,
)

/**
 * Null text, blank text and text that LocalDate.parse rejects all give null instead of throwing.
 */
fun isoDate(text: String?): LocalDate? = text?.takeIf { it.isNotBlank() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
