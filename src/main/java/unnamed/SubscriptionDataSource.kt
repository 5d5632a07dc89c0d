/*
 * Gives SubscriptionRepository default SubscriptionStore members that forward their arguments
 * unchanged to one delegate and return its result.
 */
package unnamed

// SubscriptionRepository's reads and subscription calls go to the store it wraps.
interface SubscriptionDataSource : SubscriptionStore {
  /**
   * Because of this cast only a SubscriptionRepository can use these defaults; any other
   * implementer throws ClassCastException on its first call.
   */
  private val store: SubscriptionStore
    get() = (this as SubscriptionRepository).repository

  override fun subscription(id: Int) = store.subscription(id)

  override fun priceConversion() = store.priceConversion()

  override fun listItems() = store.listItems()

  override suspend fun refresh() = store.refresh()

  override suspend fun deleteSubscription(id: Int) = store.deleteSubscription(id)

  override suspend fun listCategories() = store.listCategories()

  override suspend fun addCategory(name: String) = store.addCategory(name)

  override suspend fun renameCategory(id: Int, name: String) = store.renameCategory(id, name)

  override suspend fun deleteCategory(id: Int) = store.deleteCategory(id)
}
