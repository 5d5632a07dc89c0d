package unnamed;

public enum PaymentSortOrder implements SubscriptionSort {
    NEXT_PAYMENT, NAME, PRICE
}
