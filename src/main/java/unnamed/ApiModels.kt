/*
 * Describes the JSON bodies the server returns, decoded with kotlinx.serialization. SerialName
 * maps the server's snake_case keys, and defaults let a body leave a key out without failing to
 * decode. Api passes these classes' serializers as the decoders for its calls. EmptyResponse is
 * used where a call returns no data.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Response shapes of the server contract (/tmp/plan/API.md); data fields sit next to "success".
@Serializable
class EmptyResponse

/**
 * Returned by the add endpoints, and Api hands its id back as the new item's id.
 */
@Serializable
data class IdResponse(val id: Int)

/**
 * The API key can be absent, and login then saves no session. The other fields fall back to their
 * defaults when they are omitted.
 */
@Serializable
data class LoginResponse(
  @SerialName("api_key") val apiKey: String? = null,
  @SerialName("totp_required") val totpRequired: Boolean = false,
  @SerialName("retry_after") val retryAfter: Int = 0,
  val username: String? = null,
)

@Serializable
data class UserResponse(val username: String = "", @SerialName("display_name") val displayName: String = "")

/**
 * Every field except id and name has a default, so a sparse subscription still decodes. refresh
 * stores inactive in inverted form.
 */
@Serializable
data class SubscriptionDto(
  val id: Int,
  val name: String,
  val logo: String = "",
  val price: Double = 0.0,
  @SerialName("currency_id") val currencyId: Int = 0,
  @SerialName("currency_symbol") val currencySymbol: String = "",
  val cycle: Int? = null,
  val frequency: Int = 1,
  @SerialName("next_payment") val nextPayment: String? = null,
  @SerialName("start_date") val startDate: String? = null,
  val inactive: Boolean = false,
  val notes: String = "",
  val url: String = "",
  @SerialName("category_id") val categoryId: Int? = null,
  @SerialName("category_name") val categoryName: String = "",
  @SerialName("payment_method_id") val paymentMethodId: Int? = null,
  @SerialName("payment_method_name") val paymentMethodName: String = "",
  @SerialName("payer_user_id") val payerUserId: Int? = null,
  @SerialName("payer_name") val payerName: String = "",
  @SerialName("auto_renew") val autoRenew: Boolean = true,
  val notify: Boolean = false,
  @SerialName("notify_days_before") val notifyDaysBefore: Int? = null,
)

@Serializable
data class SubscriptionList(val subscriptions: List<SubscriptionDto> = emptyList())

@Serializable
data class CategoryDto(val id: Int, val name: String, @SerialName("in_use") val inUse: Boolean = false)

@Serializable
data class CategoryList(val categories: List<CategoryDto> = emptyList())

/**
 * rate defaults to 1.0 when absent, and listCurrencies puts it into the in-memory rate map.
 */
@Serializable
data class CurrencyDto(val id: Int, val name: String, val symbol: String = "", val code: String = "", val rate: Double = 1.0)

/**
 * Besides the currencies, this carries the three values that listCurrencies writes into the
 * price-conversion row.
 */
@Serializable
data class CurrencyList(
  val currencies: List<CurrencyDto> = emptyList(),
  @SerialName("main_currency_id") val mainCurrencyId: Int? = null,
  @SerialName("convert_currency") val convertCurrency: Boolean = false,
  @SerialName("has_rates") val hasRates: Boolean = false,
)

@Serializable
data class PaymentMethodDto(
  val id: Int,
  val name: String,
  val enabled: Boolean = true,
  val icon: String = "",
  @SerialName("in_use") val inUse: Boolean = false,
)

@Serializable
data class PaymentMethodList(@SerialName("payment_methods") val paymentMethods: List<PaymentMethodDto> = emptyList())

@Serializable
data class MemberDto(val id: Int, val name: String, val email: String = "", @SerialName("in_use") val inUse: Boolean = false)

@Serializable
data class MemberList(val members: List<MemberDto> = emptyList())

/**
 * Returned by the settings endpoint. A missing period type decodes as "monthly".
 */
@Serializable
data class BudgetSettingsDto(
  @SerialName("monthly_budget") val monthlyBudget: Double = 0.0,
  @SerialName("period_budget") val periodBudget: Double = 0.0,
  @SerialName("budget_period_type") val budgetPeriodType: String = "monthly",
  @SerialName("budget_period_anchor_date") val budgetPeriodAnchorDate: String? = null,
  @SerialName("convert_currency") val convertCurrency: Boolean = false,
)
