/*
 * Reads and writes the subscriptions table through RoomDb, with every read exposed as a flow from
 * db.observe and every write run inside db.update, both keyed by the table name. Single-row lookup
 * and delete go through SubscriptionQueryFunction, and cursor rows are mapped column by column
 * into SubscriptionEntity.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class SubscriptionDao(private val db: RoomDb) {
    /**
     * Rows are sorted by name ignoring case, and id breaks ties between equal names.
     */
    fun observeAll(): Flow<List<SubscriptionEntity>> = db.observe(TABLE) { it.list(SELECT_ALL) { entity() } }

    fun observeById(id: Int): Flow<SubscriptionEntity?> = db.observe(TABLE) { byId(it, id) }

    suspend fun replaceAll(entities: List<SubscriptionEntity>) {
        // The delete and every insert run in one update block, so an empty list leaves the table
        // empty.
        db.update(TABLE) { connection ->
            connection.exec("DELETE FROM subscriptions")
            // INSERT OR REPLACE makes a duplicate id later in the list overwrite the earlier row
            // instead of failing.
            entities.forEach { insert(connection, it) }
        }
    }

    suspend fun deleteById(id: Int) {
        db.update(TABLE) { SubscriptionQueryFunction(id, 7.toByte()).invoke(it) }
    }

    private fun byId(connection: SqliteDatabase, id: Int) = SubscriptionQueryFunction(id, 6.toByte()).invoke(connection) as SubscriptionEntity?

    private fun insert(connection: SqliteDatabase, e: SubscriptionEntity) = connection.exec(
        "INSERT OR REPLACE INTO subscriptions (id,name,logo,price,currencyId,currencySymbol,cycleCode,frequency,nextPayment," +
            "startDate,isActive,notes,url,categoryName,paymentMethodName,payerName,categoryId,paymentMethodId,payerUserId," +
            "autoRenew,notify,notifyDaysBefore) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        e.id, e.name, e.logo, e.price, e.currencyId, e.currencySymbol, e.cycleCode, e.frequency, e.nextPayment,
        e.startDate, e.isActive, e.notes, e.url, e.categoryName, e.paymentMethodName, e.payerName, e.categoryId,
        e.paymentMethodId, e.payerUserId, e.autoRenew, e.notify, e.notifyDaysBefore,
    )

    private fun SqliteCursor.entity() = SubscriptionEntity(
        int("id"), text("name"), text("logo"), getDouble(columnIndex("price")), int("currencyId"), text("currencySymbol"),
        intOrNull("cycleCode"), int("frequency"), textOrNull("nextPayment"), textOrNull("startDate"), flag("isActive"),
        text("notes"), text("url"), text("categoryName"), text("paymentMethodName"), text("payerName"),
        intOrNull("categoryId"), intOrNull("paymentMethodId"), intOrNull("payerUserId"), flag("autoRenew"),
        flag("notify"), intOrNull("notifyDaysBefore"),
    )

    private companion object {
        const val TABLE = "subscriptions"
        const val SELECT_ALL = "SELECT * FROM subscriptions ORDER BY name COLLATE NOCASE, id"
    }
}
