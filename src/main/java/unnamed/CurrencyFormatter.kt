/*
 * Renders amounts with two decimals and an optional symbol, e.g. 3.456 with "$" gives "3.46 $".
 */
package unnamed

import java.util.Locale

class CurrencyFormatter {
    fun format(amount: Double, symbol: String): String = String.format(Locale.US, "%.2f", amount) + if (symbol.isEmpty()) "" else " $symbol"
}
