package unnamed

// Whether and how prices are shown in the main currency; rates are units per 1 main-currency unit, by currency id.
data class PriceConversion(
    val isEnabled: Boolean = false,
    val mainCurrencyId: Int? = null,
    val hasRates: Boolean = false,
    val rates: Map<Int, Double> = emptyMap(),
    val mainCurrencySymbol: String = "",
) {
    // The price in the main currency, or null when it cannot or need not be converted.
    fun convert(price: Double, currencyId: Int): Double? {
        if (!isEnabled || !hasRates || mainCurrencyId == null || currencyId == mainCurrencyId) return null
        val rate = rates[currencyId]?.takeIf { it > 0 } ?: return null
        return price / rate
    }
}
