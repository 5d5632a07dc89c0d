/*
 * Builds one request from the monthly and period budgets, the period type key and the anchor date,
 * then sends it to the repository's API as a single settings update.
 */
package unnamed

/**
 * Sends the budget settings to the budget API as request fields.
 */
internal class BudgetSettingsSaver(
    private val client: BudgetSettingsRepository,
    private val monthlyBudget: Double,
    private val periodBudget: Double,
    private val periodType: BudgetPeriodType,
    private val anchorDate: AnchorDate,
) {
    suspend fun save() {
        val api = client.api
        val fields = RequestFields(2.toByte())
        // Double.toString writes 1500 as "1500.0".
        fields.entries["monthly_budget"] = monthlyBudget.toString()
        fields.entries["period_budget"] = periodBudget.toString()
        fields.entries["budget_period_type"] = periodType.key
        fields.putSerialized("budget_period_anchor_date", anchorDate)
        api.updateSettings(fields)
    }
}
