/*
 * Describes a server certificate awaiting a trust decision: its host, subject, issuer, validity
 * bounds and SHA-256 fingerprint. It is built through the kotlinx.serialization plugin constructor
 * with a seen-fields mask.
 */
package unnamed;

// A server certificate that is neither system-trusted nor pinned, waiting for the user's decision.
public final class PendingCertTrust implements CertTrustInfo {
    public final String host;
    public final String subject;
    public final String issuer;
    public final String notBefore;
    public final String notAfter;
    public final String sha256Fingerprint;

    public PendingCertTrust(int mask, String host, String subject, String issuer, String notBefore, String notAfter, String sha256Fingerprint) {
        // 63 is six set bits, one per field. If any field was missing from the decoded input, the
        // plugin helper throws a missing-field exception.
        if (mask != 63) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 63, PendingCertTrustSerializer.INSTANCE.getDescriptor());
        }
        this.host = host;
        this.subject = subject;
        this.issuer = issuer;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.sha256Fingerprint = sha256Fingerprint;
    }

    @Override
    public boolean equals(Object o) {
        // Two entries are equal when host and fingerprint match, whatever the other fields hold;
        // hashCode uses the same two fields.
        return o instanceof PendingCertTrust && ((PendingCertTrust) o).sha256Fingerprint.equals(sha256Fingerprint) && ((PendingCertTrust) o).host.equals(host);
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + sha256Fingerprint.hashCode();
    }

    @Override
    public String toString() {
        return "PendingCertTrust(host=" + host + ", subject=" + subject + ", issuer=" + issuer + ", notBefore=" + notBefore + ", notAfter=" + notAfter + ", sha256Fingerprint=" + sha256Fingerprint + ")";
    }
}
