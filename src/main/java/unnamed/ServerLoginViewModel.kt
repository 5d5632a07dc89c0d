/*
 * Keeps the server login form in one StateFlow and signs in through the repository by password,
 * with an optional TOTP code, or by API key. Each input handler copies a new LoginUiState and
 * clears the error. The state carries references back to these handlers. Typed URLs pass through a
 * debounced pipeline that checks whether password login is allowed. If a sign-in fails on an
 * untrusted certificate, the certificate waits in pendingCertTrust until the user confirms, which
 * trusts it and retries.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

/**
 * ViewModel for Server Login screen.
 * Probes the typed server URL for password login support.
 */
public class ServerLoginViewModel(
    private val repository: ServerRepository
) : BaseViewModel() {

    /**
     * Every handler changes this only through update with copy, so changes made from several
     * coroutines do not overwrite each other.
     */
    private val state = MutableStateFlow(
        LoginUiState(
            serverUrl = "",
            username = "",
            password = "",
            apiKey = "",
            totpCode = "",
            isPasswordVisible = false,
            isApiKeyMode = false,
            isPasswordLoginDisabled = false,
            isTotpRequired = false,
            isLoading = false,
            throttleWaitSeconds = 0,
            error = ErrorMessage.Empty,
            pendingCertTrust = null,
            onServerUrlChange = ::onServerUrlChange,
            onUsernameChange = ::onUsernameChange,
            onPasswordChange = ::onPasswordChange,
            onApiKeyChange = ::onApiKeyChange,
            onTotpCodeChange = ::onTotpCodeChange,
            onPasswordVisibilityChange = ::onPasswordVisibilityChange,
            onApiKeyModeChange = ::onApiKeyModeChange,
            onConnectClick = ::onConnectClick,
            onCertTrustConfirm = ::onCertTrustConfirm,
            onCertTrustDismiss = ::onCertTrustDismiss
        )
    )

    public val uiState: StateFlow<LoginUiState> = state.asStateFlow()

    /**
     * Raw URL text for the probe pipeline, kept apart from serverUrl so that only the debounced
     * value starts a probe.
     */
    private val urlInput = MutableStateFlow("")

    init {
        urlInput
            .debounce(DEBOUNCE_TIMEOUT)
            .map { it.trim() }
            .filter { url -> ALLOWED_SCHEMES.any { url.startsWith(it) } }
            .distinctUntilChanged()
            .onEach(::probePasswordLogin)
            .launchIn(viewModelScope)
        viewModelScope.launch {
            repository.throttleWait.collect { setTimeoutSeconds(it) }
        }
    }

    public fun onServerUrlChange(url: String) {
        state.update { it.copy(serverUrl = url, error = ErrorMessage.Empty) }
        // Only a changed URL is emitted. tryEmit on a MutableStateFlow always succeeds.
        if (url != urlInput.value) {
            urlInput.tryEmit(url)
        }
    }

    public fun onUsernameChange(username: String) {
        state.update { it.copy(username = username, error = ErrorMessage.Empty) }
    }

    public fun onPasswordChange(password: String) {
        state.update { it.copy(password = password, error = ErrorMessage.Empty) }
    }

    public fun onTotpCodeChange(code: String) {
        state.update { it.copy(totpCode = code, error = ErrorMessage.Empty) }
    }

    public fun onApiKeyChange(apiKey: String) {
        state.update { it.copy(apiKey = apiKey, error = ErrorMessage.Empty) }
    }

    public fun onPasswordVisibilityChange(visible: Boolean) {
        state.update { it.copy(isPasswordVisible = visible) }
    }

    public fun onApiKeyModeChange(useApiKey: Boolean) {
        state.update {
            it.copy(
                isApiKeyMode = useApiKey,
                error = ErrorMessage.Empty
            )
        }
    }

    public fun onConnectClick() {
        val s = state.value
        if (!s.canSubmit) return
        handleConnect(s)
    }

    /**
     * Clears the entered password and TOTP code and ends loading.
     */
    public fun clearPassword() {
        state.update { it.copy(password = "", totpCode = "", isLoading = false) }
    }

    private fun handleConnect(currentState: LoginUiState) {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true, error = ErrorMessage.Empty) }
            try {
                val outcome = if (currentState.isApiKeyMode) {
                    repository.authenticateWithApiKey(
                        serverUrl = currentState.serverUrl,
                        apiKey = currentState.apiKey
                    )
                } else {
                    // An empty TOTP code is sent as null, so the first password attempt goes
                    // without one.
                    repository.authenticateWithPassword(
                        serverUrl = currentState.serverUrl,
                        username = currentState.username,
                        password = currentState.password,
                        totpCode = currentState.totpCode.takeIf { it.isNotEmpty() }
                    )
                }
                handleEvent(outcome)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    public fun handleError(e: Throwable) {
        // Look through the cause chain for a certificate the user may choose to trust.
        val endpoint = generateSequence(e) { it.cause }
            .filterIsInstance<UntrustedCertificateException>()
            .firstOrNull()
            ?.certificate

        // A certificate found anywhere in the cause chain is parked in pendingCertTrust, and no
        // error text is set. The screen then waits for onCertTrustConfirm or onCertTrustDismiss.
        if (endpoint != null) {
            state.update {
                it.copy(
                    isLoading = false,
                    pendingCertTrust = endpoint
                )
            }
            return
        }

        // Every ApiException shows the same server error string; other exceptions go through
        // toErrorMessage.
        val error = if (e is ApiException) {
            ResourceErrorMessage(LoginStrings.serverError)
        } else {
            e.toErrorMessage()
        }
        state.update { it.copy(isLoading = false, error = error) }
    }

    public fun handleEvent(event: LoginOutcome) {
        when (event) {
            LoginOutcome.PasswordCleared -> clearPassword()
            // Wipes the password but keeps the username. isTotpRequired also blocks URL probes
            // until CertConflict clears it.
            LoginOutcome.TotpRequired -> state.update {
                it.copy(
                    password = "",
                    isTotpRequired = true,
                    isLoading = false
                )
            }
            LoginOutcome.CertPinning -> {
                setCertificateState(LoginStrings.certPinningError)
            }
            LoginOutcome.CertificateError -> {
                setCertificateState(LoginStrings.certificateError)
            }
            LoginOutcome.CertConflict -> {
                // Drops the TOTP step before the conflict error, so the next connect is a plain
                // password attempt.
                state.update { it.copy(totpCode = "", isTotpRequired = false) }
                setCertificateState(LoginStrings.certConflictError)
            }
        }
    }

    public fun setTimeoutSeconds(duration: Duration) {
        // Whole seconds rounded toward zero: 1.9 s becomes 1, and anything under a second becomes
        // 0.
        state.update { it.copy(throttleWaitSeconds = duration.toLong(DurationUnit.SECONDS).toInt()) }
    }

    /**
     * Checks whether the server accepts password login; skipped while a TOTP code is requested.
     */
    public suspend fun probePasswordLogin(serverUrl: String) {
        // No probe runs while a TOTP code is awaited, so the login mode cannot change
        // mid-challenge.
        if (state.value.isTotpRequired) {
            return
        }
        val result = repository.fetchPasswordSupport(serverUrl)
        if (result.isSuccess) {
            val disabled = result.getOrNull() == PasswordLoginSupport.Disabled
            // A disabled server forces API key mode. A server that allows passwords leaves the
            // current mode, so this never switches back.
            state.update {
                it.copy(
                    isApiKeyMode = it.isApiKeyMode || disabled,
                    isPasswordLoginDisabled = disabled
                )
            }
        }
        // A failed probe changes no state and is only logged.
        result.exceptionOrNull()?.let { error ->
            log(LogLevel.WARN, throwable = error) { "Password login probe failed for $serverUrl" }
        }
    }

    public fun onCertTrustConfirm() {
        val targetHost = state.value.pendingCertTrust ?: return
        viewModelScope.launch {
            state.update { it.copy(pendingCertTrust = null) }
            repository.trustServerCertificate(targetHost)
            // Retries with the current state, including input typed meanwhile. handleConnect
            // starts its own coroutine and sets isLoading again.
            handleConnect(state.value)
        }
    }

    public fun onCertTrustDismiss() {
        state.update {
            it.copy(
                isLoading = false,
                pendingCertTrust = null
            )
        }
    }

    public fun setCertificateState(message: TextResource) {
        state.update { it.copy(isLoading = false, error = ResourceErrorMessage(message)) }
    }

    public companion object {
        /** Delay before a typed server URL is probed. */
        public val DEBOUNCE_TIMEOUT: Duration = 700.milliseconds
        /**
         * Prefixes that a trimmed URL must start with before it is probed.
         */
        public val ALLOWED_SCHEMES: List<String> = listOf("http://", "https://")
    }
}
