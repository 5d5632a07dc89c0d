package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The editor's data: cached currencies (observe), server lists for the other dropdowns, and the cached subscription.
class SubscriptionSourceApi(@JvmField val api: Api) : SubscriptionSource {
    override fun observe() = FlowSource(api.listItems().map { list ->
        list.map { (it as CurrencyEntity).let { c -> Option("${c.code} (${c.symbol})", c.id) } }
    })

    suspend fun categories() = api.listCategories().map { Option(it.name, it.id) }

    suspend fun payers() = api.listMembers().map { Option(it.name, it.id) }

    suspend fun paymentMethods() = api.listPaymentMethods().map { Option(it.name, it.id) }

    suspend fun subscription(id: Int) = api.subscription(id).first() as Subscription?

    val service get() = SubscriptionService(api)
}
