/*
 * Talks to the server and keeps a local cache in step with it. Every request is a form POST to a
 * path appended to a base URL, and the reply is decoded into a serializable response. call sends
 * through the uploader using the stored server. anonymous posts straight through the uploader's
 * client to a base URL that the caller passes in. url runs before each request and records that
 * request's host. refresh and listCurrencies write subscriptions, currencies and the
 * price-conversion row into the database. The observing flows read from there, but the currency
 * rates stay in memory and are empty until listCurrencies runs.
 */
package unnamed

import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject
import com.jalvivia.wallosmobile.core.storage.db.*

typealias ResponseParser = ApiResponseParser
typealias ResponseDecoder = DeserializationStrategy<*>
typealias SubscriptionApiImpl = Api
typealias CurrencyApi = Api

/**
 * Adapts parseResponse to the argument order that anonymous uses.
 */
fun ApiResponseParser.parse(status: Int, body: String, decoder: ResponseDecoder): Any? = parseResponse(status, body, decoder)

/**
 * Rethrows the failure held by a Result and ignores any success value.
 */
fun throwIfFailed(result: Result<*>) {
  result.getOrThrow()
}

// The server API (one form POST per call, see /tmp/plan/API.md) and the local cache it refreshes.
class Api(@JvmField val storage: Storage, private val db: WallosDB, private val uploaderProvider: () -> Any?) :
  SubscriptionStore, RepositorySettings {
  // Host of the request in flight; the TLS trust check names it in PendingCertTrust.
  @Volatile
  @JvmField
  var currentHost: String = ""

  /**
   * Resolved on the first request, so the provider runs only once and the cast is checked at that
   * point.
   */
  private val uploader by lazy { uploaderProvider() as MultipartUploader }

  private suspend fun url(path: String, baseUrl: String?): String {
    // An explicit baseUrl takes precedence over the stored one; when there is neither,
    // ServerException is thrown before any request. Trailing spaces and slashes are trimmed, so
    // the leading slash of the path is never doubled.
    val base = (baseUrl ?: storage.serverUrl.first() ?: throw ServerException("No server configured")).trim().trimEnd('/')
    currentHost = io.ktor.http.Url(base).host
    return base + path
  }

  @Suppress("UNCHECKED_CAST")
  suspend fun <T> call(path: String, fields: Map<String, String>, decoder: DeserializationStrategy<T>, file: UploadFile? = null): T {
    // Copies fields into a new LinkedHashMap, so later changes to the caller's map do not reach
    // the request.
    val params = RequestParams(LinkedHashMap(fields))
    val url = url(path, null)
    return (if (file == null) uploader.sendRequest(url, params, decoder) else uploader.uploadMultipart(url, params, file, decoder)) as T
  }

  // The auth calls go to a server that is not stored yet and carry no stored api_key.
  @Suppress("UNCHECKED_CAST")
  private suspend fun <T> anonymous(baseUrl: String, path: String, fields: Map<String, String>, decoder: DeserializationStrategy<T>): T {
    // Builds the form parameters in the map's iteration order. The parser then gets the status
    // code and the body text read as UTF-8.
    val response = uploader.client.submitForm(url(path, baseUrl), Parameters.build { fields.forEach { (k, v) -> append(k, v) } })
    return uploader.responseParser.parse(response.status.value, response.bodyAsText(Charsets.UTF_8), decoder) as T
  }

  /**
   * Decodes the reply as a raw JSON object instead of a typed model.
   */
  suspend fun post(path: String, fields: Map<String, String>, file: UploadFile? = null): JsonObject = call(path, fields, JsonObject.serializer(), file)

  // Auth
  suspend fun probe(baseUrl: String): SettingsResponse = anonymous(baseUrl, "/api/auth/probe", emptyMap(), SettingsSerializer)

  /**
   * Password login counts as enabled for any settings value other than 0.
   */
  suspend fun isPasswordLoginEnabled(baseUrl: String): Boolean = probe(baseUrl).settings.value != 0

  suspend fun isSettingEnabled(): Boolean = isPasswordLoginEnabled(storage.serverUrl.first().orEmpty())

  suspend fun login(baseUrl: String, username: String, password: String, totp: String?): LoginResponse {
    val fields = mutableMapOf("username" to username, "password" to password)
    // The totp field is sent only when it is non-empty, so a login without a code posts just
    // username and password.
    if (!totp.isNullOrEmpty()) fields["totp"] = totp
    val response = anonymous(baseUrl, "/api/auth/login", fields, LoginResponse.serializer())
    // A session is saved only when the response carries an API key. Its base URL is normalized the
    // same way url normalizes it.
    response.apiKey?.let { storage.saveSession(baseUrl.trim().trimEnd('/'), it) }
    return response
  }

  suspend fun checkApiKey(baseUrl: String, apiKey: String): UserResponse {
    val response = anonymous(baseUrl, "/api/auth/check_key", mapOf("api_key" to apiKey), UserResponse.serializer())
    // Runs only after the check request returns, so if that request throws no session is stored.
    storage.saveSession(baseUrl.trim().trimEnd('/'), apiKey)
    return response
  }

  suspend fun trustCertificate(certificate: PendingCertTrust) = storage.pin(certificate.host, certificate.sha256Fingerprint)

  suspend fun logout() = storage.clearSession()

  suspend fun user(): UserResponse = call("/api/user/get", emptyMap(), UserResponse.serializer())

  // Settings
  suspend fun getSettings(): BudgetSettingsDto = call("/api/settings/get", emptyMap(), BudgetSettingsDto.serializer())

  suspend fun updateSettings(fields: RequestFields) {
    call("/api/settings/update", fields.entries, EmptyResponse.serializer())
  }

  // Subscriptions
  suspend fun listSubscriptions(): List<SubscriptionDto> = call("/api/subscriptions/list", emptyMap(), SubscriptionList.serializer()).subscriptions

  suspend fun createSubscription(params: FormParams, logo: UploadFile?): Int =
    call("/api/subscriptions/add", params.fields, IdResponse.serializer(), logo).id

  suspend fun updateSubscription(id: Int, params: FormParams, logo: UploadFile?) {
    // Adding the pair builds a new map, and it replaces any id already present in params.fields.
    call("/api/subscriptions/edit", params.fields + ("id" to id.toString()), EmptyResponse.serializer(), logo)
  }

  override suspend fun deleteSubscription(id: Int) {
    call("/api/subscriptions/delete", mapOf("id" to id.toString()), EmptyResponse.serializer())
    // The server delete runs first; if it throws, the cached row is left in place.
    db.subscriptionDao().deleteById(id)
  }

  // Fetches subscriptions and currencies and replaces the local cache with them.
  override suspend fun refresh() {
    // Both fetches finish before the subscription cache is written, so a failure in either leaves
    // the cached subscriptions untouched.
    val subscriptions = listSubscriptions()
    listCurrencies()
    db.subscriptionDao().replaceAll(subscriptions.map {
      // The server's inactive flag is stored inverted, as the entity's active argument.
      SubscriptionEntity(it.id, it.name, it.logo, it.price, it.currencyId, it.currencySymbol, it.cycle, it.frequency, it.nextPayment,
        it.startDate, !it.inactive, it.notes, it.url, it.categoryName, it.paymentMethodName, it.payerName, it.categoryId,
        it.paymentMethodId, it.payerUserId, it.autoRenew, it.notify, it.notifyDaysBefore)
    })
  }

  /**
   * Emits null while no cached row has this id, and the domain model otherwise.
   */
  override fun subscription(id: Int): Flow<Any?> = db.subscriptionDao().observeById(id).map { it?.toDomain() }

  // The cache has no rate column, so rates come from the last currency list fetched.
  private val rates = MutableStateFlow<Map<Int, Double>>(emptyMap())

  /**
   * Emits again whenever the price-conversion row, the cached currencies or the in-memory rates
   * change. With no row, conversion and rates read as off and the main id as null. The symbol is
   * empty when the main currency is not cached.
   */
  override fun priceConversion(): Flow<PriceConversion> =
    combine(db.categoryDao().observe(), db.currencyDao().observeAll(), rates) { e, currencies, rates ->
      PriceConversion(e?.isEnabled == true, e?.mainCurrencyId, e?.hasRates == true, rates,
        currencies.firstOrNull { it.id == e?.mainCurrencyId }?.symbol.orEmpty())
    }

  override fun listItems(): Flow<List<*>> = db.currencyDao().observeAll()

  // Categories
  override suspend fun listCategories(): List<CategoryDto> = call("/api/categories/list", emptyMap(), CategoryList.serializer()).categories

  override suspend fun addCategory(name: String): Int = call("/api/categories/add", mapOf("name" to name), IdResponse.serializer()).id

  override suspend fun renameCategory(id: Int, name: String) {
    call("/api/categories/edit", mapOf("id" to id.toString(), "name" to name), EmptyResponse.serializer())
  }

  override suspend fun deleteCategory(id: Int) {
    call("/api/categories/delete", mapOf("id" to id.toString()), EmptyResponse.serializer())
  }

  // Currencies
  suspend fun listCurrencies(): CurrencyList =
    call("/api/currencies/list", emptyMap(), CurrencyList.serializer()).also { list ->
      rates.value = list.currencies.associate { it.id to it.rate }
      // Every fetch refreshes the cached currencies, so the subscription editor's dropdown follows additions and edits.
      db.currencyDao().replaceAll(list.currencies.map { CurrencyEntity(it.id, it.name, it.symbol, it.code) })
      // The rate map goes from currency id to rate, where an omitted rate arrives as 1.0. This row
      // is upserted with the same first value, 1, on every fetch.
      db.categoryDao().upsert(PriceConversionEntity(1, list.convertCurrency, list.mainCurrencyId, list.hasRates))
    }

  suspend fun addCurrency(params: RequestParams): Int = call("/api/currencies/add", params.values, IdResponse.serializer()).id

  suspend fun updateCurrency(id: Int, params: RequestParams) {
    call("/api/currencies/edit", params.values + ("id" to id.toString()), EmptyResponse.serializer())
  }

  suspend fun deleteCurrency(id: Int) {
    call("/api/currencies/delete", mapOf("id" to id.toString()), EmptyResponse.serializer())
  }

  suspend fun setMainCurrency(id: Int) {
    call("/api/currencies/set_main", mapOf("id" to id.toString()), EmptyResponse.serializer())
  }

  // Payment methods; the icon file goes as part "icon".
  suspend fun listPaymentMethods(): List<PaymentMethodDto> =
    call("/api/payment_methods/list", emptyMap(), PaymentMethodList.serializer()).paymentMethods

  /**
   * enabled is sent as "1" or "0". icon_url is left out when it is null or empty.
   */
  private fun methodFields(name: String, enabled: Boolean, iconUrl: String?) =
    mutableMapOf("name" to name, "enabled" to if (enabled) "1" else "0").apply { if (!iconUrl.isNullOrEmpty()) put("icon_url", iconUrl) }

  suspend fun addPaymentMethod(name: String, enabled: Boolean, iconUrl: String?, icon: UploadFile?): Int =
    call("/api/payment_methods/add", methodFields(name, enabled, iconUrl), IdResponse.serializer(), icon).id

  suspend fun editPaymentMethod(id: Int, name: String, enabled: Boolean, iconUrl: String?, icon: UploadFile?) {
    call("/api/payment_methods/edit", methodFields(name, enabled, iconUrl) + ("id" to id.toString()), EmptyResponse.serializer(), icon)
  }

  suspend fun deletePaymentMethod(id: Int) {
    call("/api/payment_methods/delete", mapOf("id" to id.toString()), EmptyResponse.serializer())
  }

  // Household members
  suspend fun listMembers(): List<MemberDto> = call("/api/household/list", emptyMap(), MemberList.serializer()).members

  suspend fun addMember(name: String, email: String): Int =
    call("/api/household/add", mapOf("name" to name, "email" to email), IdResponse.serializer()).id

  suspend fun editMember(id: Int, name: String, email: String) {
    call("/api/household/edit", mapOf("id" to id.toString(), "name" to name, "email" to email), EmptyResponse.serializer())
  }

  suspend fun deleteMember(id: Int) {
    call("/api/household/delete", mapOf("id" to id.toString()), EmptyResponse.serializer())
  }
}

class SubscriptionService(@JvmField val api: Api) {
  /**
   * Cancellation is rethrown, so the caller's coroutine still cancels. Any other exception becomes
   * a failed Result instead of propagating.
   */
  suspend fun refreshSubscriptions(): Result<Unit> = try {
    Result.success(api.refresh())
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Result.failure(e)
  }
}
