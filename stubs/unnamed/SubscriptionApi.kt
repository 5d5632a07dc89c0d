// Stand-in for the suspend settings query that StateMachineContinuation's owner stands for (delegates to N's Api).
package unnamed

class SubscriptionApi(@JvmField val api: Api) {
    suspend fun isSettingEnabled(): Boolean = api.isSettingEnabled()
}
