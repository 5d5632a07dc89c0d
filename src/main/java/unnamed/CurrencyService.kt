/*
 * Implements CurrencyRepository by turning each add, update, delete and list call into a
 * CurrencyApi call run on the injected dispatcher. createCurrency packs the field values into
 * RequestParams as strings. Every call goes through wrapError, so callers receive a Result instead
 * of an exception, while coroutine cancellation still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CurrencyService(
  private val api: CurrencyApi,
  cache: CurrencyCache?,
  private val dispatcher: CoroutineDispatcher
) : CurrencyRepository {

  override suspend fun addCurrency(name: String, symbol: String, code: String, rate: Double): Result<Int> =
    wrapError {
      withContext(dispatcher) {
        api.addCurrency(createCurrency(name, symbol, code, rate))
      }
    }

  override suspend fun deleteCurrency(id: Int): Result<Unit> = wrapError {
    withContext(dispatcher) {
      api.deleteCurrency(id)
    }
  }

  override suspend fun updateCurrency(
    id: Int,
    name: String,
    symbol: String,
    code: String,
    rate: Double
  ): Result<Unit> = wrapError {
    withContext(dispatcher) {
      api.updateCurrency(id, createCurrency(name, symbol, code, rate))
    }
  }

  /**
   * The return type is inferred as a Result of whatever api.listCurrencies returns.
   */
  override suspend fun listCurrencies() = wrapError {
    withContext(dispatcher) {
      api.listCurrencies()
    }
  }

  companion object {

    @JvmStatic
    fun createCurrency(
      name: String,
      symbol: String,
      code: String,
      rate: Double
    ): RequestParams {
      val params = RequestParams()
      params.values["name"] = name
      params.values["symbol"] = symbol
      params.values["code"] = code
      // The rate is sent as its Double string form, so 1.5 becomes "1.5" and 2.0 becomes "2.0".
      params.values["rate"] = rate.toString()
      return params
    }

    // Cancellation is passed on; any other failure becomes a failed result.
    private inline fun <T> wrapError(block: () -> T): Result<T> = try {
      Result.success(block())
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Result.failure(e)
    }
  }
}
