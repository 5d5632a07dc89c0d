/*
 * Turns one Subscription into the display strings of a list row, using the price conversion and
 * the currency formatter it is given.
 */
package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale

// Builds the list rows: formatted price, price in the main currency, cycle and next payment texts.
class SubscriptionUiMapper {
    /**
     * The converted price stays null when convert returns null. The next payment becomes "" when
     * there is no date.
     */
    fun map(s: Subscription, conversion: PriceConversion, formatter: CurrencyFormatter) = SubscriptionItem(
        s.id, s.name, s.logo, formatter.format(s.price, s.currencySymbol),
        conversion.convert(s.price, s.currencyId)?.let { formatter.format(it, conversion.mainCurrencySymbol) },
        cycleText(s.cycle, s.frequency), s.nextPayment?.format(DATE) ?: "", s.categoryName, s.paymentMethodName, s.payerName,
        s.isActive,
    )

    fun cycleText(cycle: BillingCycle, frequency: Int): String {
        val unit = cycle.name.lowercase(Locale.ROOT)
        // Frequency 1 drops the last letter of the lower-cased constant name. For example, a
        // constant named MONTHS gives "Every month", and with frequency 3 it gives "Every 3
        // months".
        return if (frequency == 1) "Every " + unit.dropLast(1) else "Every $frequency $unit"
    }

    companion object {
        /**
         * The locale is fixed to US, so month abbreviations do not follow the device language. The
         * pattern gives an unpadded day, a short month and a four-digit year.
         */
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US)
    }
}
