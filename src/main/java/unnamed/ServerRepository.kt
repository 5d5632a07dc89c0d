package unnamed

import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest

// Login against a server URL; a successful login stores the session (URL and api key) through the Api.
class ServerRepository(private val api: Api) {
    private val throttledUntil = MutableStateFlow(0L)

    // Counts down the server's login throttle once a second, ending at zero.
    val throttleWait: Flow<Duration> = throttledUntil.transformLatest { until ->
        while (true) {
            val left = until - System.currentTimeMillis()
            if (left <= 0) break
            emit(left.milliseconds)
            delay(minOf(left, 1000L))
        }
        emit(Duration.ZERO)
    }

    // The password of a login that asked for a TOTP code: the view model clears its field, the code step sends it again.
    private var totpPassword = ""

    suspend fun authenticateWithPassword(serverUrl: String, username: String, password: String, totpCode: String?): LoginOutcome =
        authenticate {
            val secret = if (totpCode != null && password.isEmpty()) totpPassword else password
            val response = api.login(serverUrl, username, secret, totpCode)
            when {
                response.retryAfter > 0 -> {
                    throttledUntil.value = System.currentTimeMillis() + response.retryAfter * 1000L
                    throw IllegalStateException("Too many login attempts. Try again in ${response.retryAfter} s.")
                }
                response.apiKey != null -> LoginOutcome.PasswordCleared
                response.totpRequired -> LoginOutcome.TotpRequired.also { totpPassword = secret }
                else -> throw ServerException("The server sent no API key")
            }
        }

    suspend fun authenticateWithApiKey(serverUrl: String, apiKey: String): LoginOutcome = authenticate {
        api.checkApiKey(serverUrl, apiKey.trim())
        LoginOutcome.PasswordCleared
    }

    suspend fun fetchPasswordSupport(url: String): Result<PasswordLoginSupport> = try {
        Result.success(if (api.isPasswordLoginEnabled(url)) PasswordLoginSupport.Enabled else PasswordLoginSupport.Disabled)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun trustServerCertificate(certificate: CertTrustInfo) = api.trustCertificate(certificate as PendingCertTrust)

    // Certificate failures become outcomes (an untrusted one is rethrown for the trust prompt); a refusal
    // (wrong password, wrong TOTP, login disabled) keeps its own text instead of the generic server error.
    private inline fun authenticate(block: () -> LoginOutcome): LoginOutcome = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val chain = generateSequence<Throwable>(e) { it.cause }.toList()
        when {
            chain.any { it is UntrustedCertificateException } -> throw e
            chain.any { it is SSLPeerUnverifiedException } -> LoginOutcome.CertPinning
            chain.any { it is SSLException || it is java.security.cert.CertificateException } -> LoginOutcome.CertificateError
            e is UnauthorizedException || e is ForbiddenException || e is ValidationException -> throw IllegalStateException(e.message, e)
            else -> throw e
        }
    }
}
