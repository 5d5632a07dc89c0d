package unnamed;

public enum PaymentStatusFilter implements SubscriptionStatusFilter {
    ALL, ACTIVE, INACTIVE
}
