/*
 * Reads and replaces the single stored price-conversion row. observe gives a Flow of the row, or
 * null, mapped by CursorMapper. upsert swaps the row inside one db.update block on the same table.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class PriceConversionDao(private val db: RoomDb) {
    fun observe(): Flow<PriceConversionEntity?> = db.observe(TABLE) { read(it) }

    // One row is kept: the table is emptied before the new row goes in.
    suspend fun upsert(entity: PriceConversionEntity) {
        db.update(TABLE) {
            it.exec("DELETE FROM price_conversion")
            it.exec(
                "INSERT INTO price_conversion (id,isEnabled,mainCurrencyId,hasRates) VALUES (?,?,?,?)",
                entity.id, entity.isEnabled, entity.mainCurrencyId, entity.hasRates,
            )
        }
    }

    private fun read(connection: SqliteDatabase) = CursorMapper(28.toByte()).invoke(connection) as PriceConversionEntity?

    private companion object {
        const val TABLE = "price_conversion"
    }
}
