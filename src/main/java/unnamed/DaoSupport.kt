/*
 * Database helpers. Reads can be observed as flows that rerun when the version of any listed table
 * changes. Writes run on the IO dispatcher and pass write the tables they touch. Statements are
 * bound by position and their rows are read by column name.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// Like Room's query flows: runs the query now and again after every write to one of the tables.
internal fun <T> RoomDb.observe(vararg tables: String, query: (SqliteDatabase) -> T): Flow<T> =
    closeables.versions.map { versions -> tables.map { versions[it] } }
        .distinctUntilChanged()
        .map { read(query) }
        .flowOn(Dispatchers.IO)

/**
 * Moves to Dispatchers.IO so a caller on the main thread can simply suspend here; the tables
 * vararg is spread into a fresh array for write.
 */
internal suspend fun <T> RoomDb.update(vararg tables: String, block: (SqliteDatabase) -> T): T =
    withContext(Dispatchers.IO) { write(arrayOf(*tables), block) }

/**
 * Binds values by position starting at 1, as SQLite expects: null as NULL, Boolean as 1 or 0,
 * Double as a double, any other Number truncated by toLong (2.9f binds 2), and anything else as
 * its toString text.
 */
internal fun SqliteDatabase.exec(sql: String, vararg values: Any?) {
    // use closes the statement even when binding or stepping throws.
    prepare(sql).use { statement ->
        values.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is Boolean -> statement.bindLong(i + 1, if (value) 1 else 0)
                is Number -> if (value is Double) statement.bindDouble(i + 1, value) else statement.bindLong(i + 1, value.toLong())
                else -> statement.bindText(i + 1, value.toString())
            }
        }
        // A single step executes the statement; any rows it produces are not read.
        statement.step()
    }
}

/**
 * Steps until step returns false and maps each row through the cursor receiver, so a query with no
 * rows gives an empty list.
 */
internal fun <T> SqliteDatabase.list(sql: String, row: SqliteCursor.() -> T): List<T> =
    prepare(sql).use { statement -> buildList { while (statement.step()) add(statement.row()) } }

/**
 * Narrows the stored long to Int, so values outside the Int range wrap.
 */
internal fun SqliteCursor.int(column: String): Int = getLong(columnIndex(column)).toInt()

/**
 * Checks isNull before reading, so a NULL column yields null rather than a number.
 */
internal fun SqliteCursor.intOrNull(column: String): Int? = columnIndex(column).let { if (isNull(it)) null else getLong(it).toInt() }

internal fun SqliteCursor.text(column: String): String = getText(columnIndex(column))

internal fun SqliteCursor.textOrNull(column: String): String? = columnIndex(column).let { if (isNull(it)) null else getText(it) }

/**
 * Any nonzero value reads as true, which matches the 1 or 0 that exec binds for Booleans.
 */
internal fun SqliteCursor.flag(column: String): Boolean = getLong(columnIndex(column)) != 0L
