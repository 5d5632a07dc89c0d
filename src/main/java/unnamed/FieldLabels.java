// String resources of the subscription editor (second holder).
package unnamed;

import kotlin.Lazy;

public final class FieldLabels {
    /**
     * Each label is a Lazy from BillingLabels.of keyed by its resource name; notifyDaysLabel uses
     * the subscription_editor_notify_description key.
     */
    public static final Lazy nextPaymentLabel = BillingLabels.of("subscription_editor_next_payment"),
            startDateLabel = BillingLabels.of("subscription_editor_start_date"), payerLabel = BillingLabels.of("subscription_editor_payer"),
            paymentMethodLabel = BillingLabels.of("subscription_editor_payment_method"), notifyLabel = BillingLabels.of("subscription_editor_notify"),
            notifyDaysLabel = BillingLabels.of("subscription_editor_notify_description");
}
