package unnamed;

// The same concept as PaymentStatusFilter, whose constants are the values.
public interface SubscriptionStatusFilter {
    PaymentStatusFilter ALL = PaymentStatusFilter.ALL;
    PaymentStatusFilter ACTIVE = PaymentStatusFilter.ACTIVE;
    PaymentStatusFilter INACTIVE = PaymentStatusFilter.INACTIVE;

    static PaymentStatusFilter[] values() {
        return PaymentStatusFilter.values();
    }

    int ordinal();
}
