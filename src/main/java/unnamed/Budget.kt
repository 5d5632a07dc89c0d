/*
 * Budget period types with string keys, plus anchor-date and repository holders.
 */
package unnamed

import java.time.LocalDate

enum class BudgetPeriodType(val key: String) { MONTHLY("monthly"), WEEKLY("weekly"), YEARLY("yearly"), CUSTOM("custom") }

class AnchorDate(@JvmField val date: LocalDate)

class BudgetSettingsRepository(@JvmField val api: Api)
