/*
 * Lets Kotlin build and copy the Java LoginUiState with named, defaulted arguments. The factory
 * wraps each Kotlin lambda in a ValueCallback or ActionCallback adapter and passes everything by
 * position to the Java constructor. The copy extension forwards every data field to the Java
 * static copy. canSubmit exposes the Java method as a property.
 */
package unnamed

// Kotlin named-argument forms of the Java LoginUiState.
fun LoginUiState(
    serverUrl: String = "",
    username: String = "",
    password: String = "",
    apiKey: String = "",
    totpCode: String = "",
    isPasswordVisible: Boolean = false,
    isApiKeyMode: Boolean = false,
    isPasswordLoginDisabled: Boolean = false,
    isTotpRequired: Boolean = false,
    isLoading: Boolean = false,
    throttleWaitSeconds: Int = 0,
    error: ErrorInfo = Default.VALUE,
    pendingCertTrust: CertTrustInfo? = null,
    onServerUrlChange: (String) -> Unit = {},
    onUsernameChange: (String) -> Unit = {},
    onPasswordChange: (String) -> Unit = {},
    onApiKeyChange: (String) -> Unit = {},
    onTotpCodeChange: (String) -> Unit = {},
    onPasswordVisibilityChange: (Boolean) -> Unit = {},
    onApiKeyModeChange: (Boolean) -> Unit = {},
    onConnectClick: () -> Unit = {},
    onCertTrustConfirm: () -> Unit = {},
    onCertTrustDismiss: () -> Unit = {},
): LoginUiState = LoginUiState(
    serverUrl, username, password, apiKey, totpCode, isPasswordVisible, isApiKeyMode, isPasswordLoginDisabled,
    isTotpRequired, isLoading, throttleWaitSeconds, error, pendingCertTrust,
    valueCallback(onServerUrlChange), valueCallback(onUsernameChange), valueCallback(onPasswordChange),
    valueCallback(onApiKeyChange), valueCallback(onTotpCodeChange), valueCallback(onPasswordVisibilityChange),
    valueCallback(onApiKeyModeChange), actionCallback(onConnectClick), actionCallback(onCertTrustConfirm),
    actionCallback(onCertTrustDismiss)
)

/**
 * Takes no callback parameters, so which callbacks the result holds is left to the Java
 * LoginUiState.copy.
 */
fun LoginUiState.copy(
    serverUrl: String = this.serverUrl,
    username: String = this.username,
    password: String = this.password,
    apiKey: String = this.apiKey,
    totpCode: String = this.totpCode,
    isPasswordVisible: Boolean = this.isPasswordVisible,
    isApiKeyMode: Boolean = this.isApiKeyMode,
    isPasswordLoginDisabled: Boolean = this.isPasswordLoginDisabled,
    isTotpRequired: Boolean = this.isTotpRequired,
    isLoading: Boolean = this.isLoading,
    throttleWaitSeconds: Int = this.throttleWaitSeconds,
    error: ErrorInfo = this.error,
    pendingCertTrust: CertTrustInfo? = this.pendingCertTrust,
): LoginUiState = LoginUiState.copy(
    this, serverUrl, username, password, apiKey, totpCode, isPasswordVisible, isApiKeyMode, isPasswordLoginDisabled,
    isTotpRequired, isLoading, throttleWaitSeconds, error, pendingCertTrust, 0
)

/**
 * Calls the Java canSubmit() on every read; nothing is cached.
 */
val LoginUiState.canSubmit: Boolean get() = canSubmit()

@Suppress("UNCHECKED_CAST")
fun <T> valueCallback(f: (T) -> Unit): ValueCallback = object : ValueCallback {
    override fun invoke(a: Any?): Any? {
        f(a as T)
        return Unit
    }
}

/**
 * Returns Unit so Java callers of invoke always get a value back.
 */
fun actionCallback(f: () -> Unit): ActionCallback = object : ActionCallback {
    override fun invoke(): Any? {
        f()
        return Unit
    }
}
