package unnamed

import kotlinx.coroutines.flow.Flow

// Server calls plus the cached subscription reads (implemented by Api).
interface SubscriptionStore {
  fun subscription(id: Int): Flow<Any?>

  fun priceConversion(): Flow<Any?>

  fun listItems(): Flow<List<*>>

  suspend fun refresh()

  suspend fun deleteSubscription(id: Int)

  suspend fun listCategories(): List<CategoryDto>

  suspend fun addCategory(name: String): Int

  suspend fun renameCategory(id: Int, name: String)

  suspend fun deleteCategory(id: Int)
}
