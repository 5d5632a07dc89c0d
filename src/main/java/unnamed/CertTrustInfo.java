package unnamed;

// A server certificate waiting for the user's trust (PendingCertTrust).
public interface CertTrustInfo {
}
