package unnamed;

// The same concept as PaymentSortOrder, whose constants are the values.
public interface SubscriptionSort {
    PaymentSortOrder NEXT_PAYMENT = PaymentSortOrder.NEXT_PAYMENT;
    PaymentSortOrder NAME = PaymentSortOrder.NAME;
    PaymentSortOrder PRICE = PaymentSortOrder.PRICE;

    static PaymentSortOrder[] values() {
        return PaymentSortOrder.values();
    }

    int ordinal();
}
