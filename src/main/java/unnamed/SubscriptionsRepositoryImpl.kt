package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The cached list (offline first) and its refresh from the server.
class SubscriptionsRepositoryImpl(private val dao: SubscriptionDao, private val store: SubscriptionStore) : SubscriptionsRepository {
    fun subscriptions(): Flow<List<Subscription>> = dao.observeAll().map { list -> list.map { it.toDomain() } }

    fun priceConversion(): Flow<PriceConversion> = store.priceConversion().map { it as PriceConversion }

    suspend fun refresh(): Result<Unit> = SubscriptionService(store as Api).refreshSubscriptions()
}
