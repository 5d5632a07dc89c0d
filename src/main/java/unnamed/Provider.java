package unnamed;

// A picked payment-method icon (IconFile).
public interface Provider {
}
