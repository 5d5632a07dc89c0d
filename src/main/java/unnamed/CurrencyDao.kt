/*
 * Reads and rewrites the currencies table: observeAll emits rows ordered by id as a flow, and
 * replaceAll swaps the whole contents for a new list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class CurrencyDao(private val db: RoomDb) {
    fun observeAll(): Flow<List<CurrencyEntity>> = db.observe(TABLE) { all(it) }

    suspend fun replaceAll(entities: List<CurrencyEntity>) {
        // Deletes every row before inserting, so the table ends up holding only the given
        // entities; an empty list clears it.
        db.update(TABLE) { connection ->
            connection.exec("DELETE FROM currencies")
            entities.forEach { insert(connection, it) }
        }
    }

    private fun all(connection: SqliteDatabase) =
        connection.list("SELECT * FROM currencies ORDER BY id") { CurrencyEntity(int("id"), text("name"), text("symbol"), text("code")) }

    private fun insert(connection: SqliteDatabase, e: CurrencyEntity) =
        connection.exec("INSERT OR REPLACE INTO currencies (id,name,symbol,code) VALUES (?,?,?,?)", e.id, e.name, e.symbol, e.code)

    private companion object {
        const val TABLE = "currencies"
    }
}
