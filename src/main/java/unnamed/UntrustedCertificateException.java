package unnamed;

import java.security.cert.CertificateException;

// Thrown (possibly as a cause) when the server presents a certificate the user has not trusted yet.
public final class UntrustedCertificateException extends CertificateException {
    public final PendingCertTrust certificate;

    public UntrustedCertificateException(PendingCertTrust certificate) {
        super("Untrusted certificate for " + certificate.host);
        this.certificate = certificate;
    }
}
