package unnamed;

// The payment-method form's error slot value; DEFAULT is "no error" (empty text).
public final class OperationStatus extends ErrorInfo {
    public static final OperationStatus DEFAULT = new OperationStatus();

    private OperationStatus() {
        super(null, "");
    }
}
