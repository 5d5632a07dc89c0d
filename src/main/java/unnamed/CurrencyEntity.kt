/*
 * Holds one currency row: its id, name, symbol and code.
 */
package unnamed

data class CurrencyEntity(val id: Int, val name: String, val symbol: String, val code: String)
