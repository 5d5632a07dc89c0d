/*
 * Suspending currency storage operations, each reporting success or failure as a Result; adding
 * yields an Int.
 */
package unnamed

interface CurrencyRepository {
    suspend fun addCurrency(name: String, symbol: String, code: String, rate: Double): Result<Int>

    suspend fun deleteCurrency(id: Int): Result<Unit>

    suspend fun updateCurrency(id: Int, name: String, symbol: String, code: String, rate: Double): Result<Unit>

    suspend fun listCurrencies(): Result<CurrencyList>
}
