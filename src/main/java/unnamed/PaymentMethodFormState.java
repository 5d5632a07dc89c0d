package unnamed;

// The payment-method form state as SavePaymentMethodLambda names it; the only implementation is PaymentMethodUiState.
public abstract class PaymentMethodFormState {
    public static PaymentMethodUiState copyWith(PaymentMethodFormState original, String name, boolean enabled, String iconUrl,
            Provider iconFile, boolean isSaving, ErrorInfo error, boolean showDeleteDialog, boolean isDeleting,
            ErrorInfo deleteStatus, int mask) {
        return PaymentMethodUiState.copy((PaymentMethodUiState) original, name, enabled, iconUrl, iconFile, isSaving, error,
                showDeleteDialog, isDeleting, deleteStatus, mask);
    }
}
