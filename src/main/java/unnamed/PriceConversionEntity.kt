/*
 * One stored row of price-conversion settings; mainCurrencyId may be null.
 */
package unnamed

data class PriceConversionEntity(val id: Int, val isEnabled: Boolean, val mainCurrencyId: Int?, val hasRates: Boolean)
