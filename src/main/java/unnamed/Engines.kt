/*
 * Builds the Ktor CIO engine with a request timeout and a custom trust manager. The trust manager
 * defers to the platform's default trust store. When that store rejects a server chain, it checks
 * the leaf certificate's SHA-256 fingerprint against the pins stored for the current API host.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.cio.CIO
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class Engine(@JvmField val engine: HttpClientEngine)

object Engines {
  @JvmStatic
  fun create(settings: Settings): Engine = Engine(CIO.create {
    // Ktor counts this timeout in milliseconds, so requests time out after 30 seconds.
    requestTimeout = 30_000
    https { trustManager = trustOnFirstUse(settings) }
  })

  // Accepts system-trusted or pinned certificates; anything else is offered to the user as a PendingCertTrust.
  private fun trustOnFirstUse(settings: Settings): X509TrustManager {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // Initialising with a null KeyStore loads the platform's default trust anchors.
    factory.init(null as KeyStore?)
    val system = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    return object : X509TrustManager {
      override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = system.checkClientTrusted(chain, authType)

      override fun getAcceptedIssuers(): Array<X509Certificate> = system.acceptedIssuers

      override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        try {
          return system.checkServerTrusted(chain, authType)
        } catch (e: Exception) {
          // Only the leaf certificate, chain[0], is fingerprinted and reported.
          val cert = chain[0]
          // The fingerprint is uppercase hex bytes joined by colons; for example, bytes 0x0A and
          // 0xFF give "0A:FF".
          val fingerprint = MessageDigest.getInstance("SHA-256").digest(cert.encoded).joinToString(":") { "%02X".format(it) }
          val api = settings.api
          val host = api?.currentHost.orEmpty()
          // A stored pin equal to this fingerprint accepts the chain even though the system store
          // rejected it.
          if (api != null && api.storage.isPinned(host, fingerprint)) return
          // When isPinned reports true for the host with a null fingerprint, the chain is rejected
          // outright and is not offered as a pending trust.
          if (api != null && api.storage.isPinned(host, null)) throw javax.net.ssl.SSLPeerUnverifiedException("Certificate of $host does not match its pin")
          // With no api settings, host is the empty string in the pending trust.
          throw UntrustedCertificateException(
            PendingCertTrust(63, host, cert.subjectX500Principal.name, cert.issuerX500Principal.name, cert.notBefore.toString(),
              cert.notAfter.toString(), fingerprint)
          )
        }
      }
    }
  }
}
