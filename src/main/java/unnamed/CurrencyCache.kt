/*
 * Declares an empty currency cache type with no state or behaviour.
 */
package unnamed

class CurrencyCache
