/*
 * Sort orders of the list; sortOrder turns each one into a comparator.
 */
package unnamed;

public enum SubscriptionSort {
    NEXT_PAYMENT, NAME, PRICE
}
