/*
 * Supplies the editor's currency options as a FlowSource; SubscriptionSourceApi implements it.
 */
package unnamed

interface SubscriptionSource {
    fun observe(): FlowSource
}
