/*
 * Status choices of the list filter; ALL keeps active and inactive subscriptions alike.
 */
package unnamed;

public enum SubscriptionStatusFilter {
    ALL, ACTIVE, INACTIVE
}
