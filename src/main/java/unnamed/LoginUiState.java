/*
 * Immutable snapshot of a login form: the entered texts, the mode flags, the loading and throttle
 * status, an error value, an optional pending certificate-trust prompt, and the callbacks the view
 * invokes on user input. canSubmit reads the flags to decide which text fields must be non-blank
 * before a connect attempt is allowed. copy derives a new snapshot from an existing one, choosing
 * field by field between the original and the supplied arguments via a bitmask, and always carries
 * the callbacks over unchanged. equals, hashCode and toString cover all twenty-three fields,
 * callbacks included, so two states holding the same texts but callbacks that compare unequal are
 * not equal.
 */
package unnamed;

import java.util.Objects;

public final class LoginUiState {
    public final String serverUrl;
    public final String username;
    public final String password;
    public final String apiKey;
    public final String totpCode;
    public final boolean isPasswordVisible;
    public final boolean isApiKeyMode;
    /**
     * Stored, compared and copied like the other flags, but canSubmit never reads it, so it does
     * not by itself block submission.
     */
    public final boolean isPasswordLoginDisabled;
    public final boolean isTotpRequired;
    public final boolean isLoading;
    /**
     * No range check is applied; canSubmit ignores this value, so a positive wait does not block
     * submission here.
     */
    public final int throttleWaitSeconds;
    /**
     * Required non-null by the constructor, unlike pendingCertTrust, which is why hashCode can
     * call error.hashCode() directly.
     */
    public final ErrorInfo error;
    /**
     * The only object field allowed to be null; null means no certificate prompt is pending, and
     * hashCode maps it to 0.
     */
    public final CertTrustInfo pendingCertTrust;

    /**
     * Callback fields cannot be replaced through copy, which always reuses the original's
     * instances; a new set needs the constructor.
     */
    public final ValueCallback onServerUrlChange;
    public final ValueCallback onUsernameChange;
    public final ValueCallback onPasswordChange;
    public final ValueCallback onApiKeyChange;
    public final ValueCallback onTotpCodeChange;
    public final ValueCallback onPasswordVisibilityChange;
    public final ValueCallback onApiKeyModeChange;
    public final ActionCallback onConnectClick;
    public final ActionCallback onCertTrustConfirm;
    public final ActionCallback onCertTrustDismiss;

    public LoginUiState(
            String serverUrl,
            String username,
            String password,
            String apiKey,
            String totpCode,
            boolean isPasswordVisible,
            boolean isApiKeyMode,
            boolean isPasswordLoginDisabled,
            boolean isTotpRequired,
            boolean isLoading,
            int throttleWaitSeconds,
            ErrorInfo error,
            CertTrustInfo pendingCertTrust,
            ValueCallback onServerUrlChange,
            ValueCallback onUsernameChange,
            ValueCallback onPasswordChange,
            ValueCallback onApiKeyChange,
            ValueCallback onTotpCodeChange,
            ValueCallback onPasswordVisibilityChange,
            ValueCallback onApiKeyModeChange,
            ActionCallback onConnectClick,
            ActionCallback onCertTrustConfirm,
            ActionCallback onCertTrustDismiss
    ) {
        // Each check throws NullPointerException with the parameter name as message; empty strings
        // pass, and pendingCertTrust is deliberately absent from the list.
        Objects.requireNonNull(serverUrl, "serverUrl");
        Objects.requireNonNull(username, "username");
        Objects.requireNonNull(password, "password");
        Objects.requireNonNull(apiKey, "apiKey");
        Objects.requireNonNull(totpCode, "totpCode");
        Objects.requireNonNull(error, "error");
        Objects.requireNonNull(onServerUrlChange, "onServerUrlChange");
        Objects.requireNonNull(onUsernameChange, "onUsernameChange");
        Objects.requireNonNull(onPasswordChange, "onPasswordChange");
        Objects.requireNonNull(onApiKeyChange, "onApiKeyChange");
        Objects.requireNonNull(onTotpCodeChange, "onTotpCodeChange");
        Objects.requireNonNull(onPasswordVisibilityChange, "onPasswordVisibilityChange");
        Objects.requireNonNull(onApiKeyModeChange, "onApiKeyModeChange");
        Objects.requireNonNull(onConnectClick, "onConnectClick");
        Objects.requireNonNull(onCertTrustConfirm, "onCertTrustConfirm");
        Objects.requireNonNull(onCertTrustDismiss, "onCertTrustDismiss");

        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.apiKey = apiKey;
        this.totpCode = totpCode;
        this.isPasswordVisible = isPasswordVisible;
        this.isApiKeyMode = isApiKeyMode;
        this.isPasswordLoginDisabled = isPasswordLoginDisabled;
        this.isTotpRequired = isTotpRequired;
        this.isLoading = isLoading;
        this.throttleWaitSeconds = throttleWaitSeconds;
        this.error = error;
        this.pendingCertTrust = pendingCertTrust;
        this.onServerUrlChange = onServerUrlChange;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onApiKeyChange = onApiKeyChange;
        this.onTotpCodeChange = onTotpCodeChange;
        this.onPasswordVisibilityChange = onPasswordVisibilityChange;
        this.onApiKeyModeChange = onApiKeyModeChange;
        this.onConnectClick = onConnectClick;
        this.onCertTrustConfirm = onCertTrustConfirm;
        this.onCertTrustDismiss = onCertTrustDismiss;
    }

    /**
     * Checks run in priority order: loading or a blank server URL rejects first, then API-key mode
     * wins over TOTP, and TOTP wins over username and password.
     */
    public boolean canSubmit() {
        if (isLoading) return false;
        if (Strings.isBlank(serverUrl)) return false;

        // With both isApiKeyMode and isTotpRequired set, only apiKey is consulted; a blank
        // totpCode does not block submission.
        if (isApiKeyMode) {
            return !Strings.isBlank(apiKey);
        } else if (isTotpRequired) {
            return !Strings.isBlank(totpCode);
        } else {
            // True only when both fields are non-blank; username "bob" with a blank password gives
            // false.
            return !(Strings.isBlank(username) || Strings.isBlank(password));
        }
    }

    /**
     * Because the class is final, the instanceof test admits only LoginUiState instances;
     * Objects.equals lets two null pendingCertTrust values match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUiState)) return false;

        LoginUiState that = (LoginUiState) other;
        if (!Objects.equals(this.serverUrl, that.serverUrl)) return false;
        if (!Objects.equals(this.username, that.username)) return false;
        if (!Objects.equals(this.password, that.password)) return false;
        if (!Objects.equals(this.apiKey, that.apiKey)) return false;
        if (!Objects.equals(this.totpCode, that.totpCode)) return false;
        if (this.isPasswordVisible != that.isPasswordVisible) return false;
        if (this.isApiKeyMode != that.isApiKeyMode) return false;
        if (this.isPasswordLoginDisabled != that.isPasswordLoginDisabled) return false;
        if (this.isTotpRequired != that.isTotpRequired) return false;
        if (this.isLoading != that.isLoading) return false;
        if (this.throttleWaitSeconds != that.throttleWaitSeconds) return false;
        if (!Objects.equals(this.error, that.error)) return false;
        if (!Objects.equals(this.pendingCertTrust, that.pendingCertTrust)) return false;
        // Callbacks are compared with their own equals, so rebuilding a state with fresh callback
        // instances can make it unequal to an otherwise identical one.
        if (!Objects.equals(this.onServerUrlChange, that.onServerUrlChange)) return false;
        if (!Objects.equals(this.onUsernameChange, that.onUsernameChange)) return false;
        if (!Objects.equals(this.onPasswordChange, that.onPasswordChange)) return false;
        if (!Objects.equals(this.onApiKeyChange, that.onApiKeyChange)) return false;
        if (!Objects.equals(this.onTotpCodeChange, that.onTotpCodeChange)) return false;
        if (!Objects.equals(this.onPasswordVisibilityChange, that.onPasswordVisibilityChange)) return false;
        if (!Objects.equals(this.onApiKeyModeChange, that.onApiKeyModeChange)) return false;
        if (!Objects.equals(this.onConnectClick, that.onConnectClick)) return false;
        if (!Objects.equals(this.onCertTrustConfirm, that.onCertTrustConfirm)) return false;
        if (!Objects.equals(this.onCertTrustDismiss, that.onCertTrustDismiss)) return false;
        return true;
    }

    /**
     * Folds every field in declaration order with multiplier 31, matching the fields equals
     * compares; int overflow simply wraps. Direct hashCode calls on non-null fields rely on the
     * constructor's null checks.
     */
    @Override
    public int hashCode() {
        int result = serverUrl.hashCode();
        result = 31 * result + username.hashCode();
        result = 31 * result + password.hashCode();
        result = 31 * result + apiKey.hashCode();
        result = 31 * result + totpCode.hashCode();
        result = 31 * result + Boolean.hashCode(isPasswordVisible);
        result = 31 * result + Boolean.hashCode(isApiKeyMode);
        result = 31 * result + Boolean.hashCode(isPasswordLoginDisabled);
        result = 31 * result + Boolean.hashCode(isTotpRequired);
        result = 31 * result + Boolean.hashCode(isLoading);
        result = 31 * result + Integer.hashCode(throttleWaitSeconds);
        result = 31 * result + error.hashCode();
        // Null is hashed as 0, agreeing with Objects.equals treating two nulls as equal.
        result = 31 * result + (pendingCertTrust == null ? 0 : pendingCertTrust.hashCode());
        result = 31 * result + onServerUrlChange.hashCode();
        result = 31 * result + onUsernameChange.hashCode();
        result = 31 * result + onPasswordChange.hashCode();
        result = 31 * result + onApiKeyChange.hashCode();
        result = 31 * result + onTotpCodeChange.hashCode();
        result = 31 * result + onPasswordVisibilityChange.hashCode();
        result = 31 * result + onApiKeyModeChange.hashCode();
        result = 31 * result + onConnectClick.hashCode();
        result = 31 * result + onCertTrustConfirm.hashCode();
        result = 31 * result + onCertTrustDismiss.hashCode();
        return result;
    }

    /**
     * Prints every field verbatim, including the password, apiKey and totpCode text, and each
     * callback through its own toString.
     */
    @Override
    public String toString() {
        return "LoginUiState("
                + "serverUrl=" + serverUrl + ", "
                + "username=" + username + ", "
                + "password=" + password + ", "
                + "apiKey=" + apiKey + ", "
                + "totpCode=" + totpCode + ", "
                + "isPasswordVisible=" + isPasswordVisible + ", "
                + "isApiKeyMode=" + isApiKeyMode + ", "
                + "isPasswordLoginDisabled=" + isPasswordLoginDisabled + ", "
                + "isTotpRequired=" + isTotpRequired + ", "
                + "isLoading=" + isLoading + ", "
                + "throttleWaitSeconds=" + throttleWaitSeconds + ", "
                + "error=" + error + ", "
                + "pendingCertTrust=" + pendingCertTrust + ", "
                + "onServerUrlChange=" + onServerUrlChange + ", "
                + "onUsernameChange=" + onUsernameChange + ", "
                + "onPasswordChange=" + onPasswordChange + ", "
                + "onApiKeyChange=" + onApiKeyChange + ", "
                + "onTotpCodeChange=" + onTotpCodeChange + ", "
                + "onPasswordVisibilityChange=" + onPasswordVisibilityChange + ", "
                + "onApiKeyModeChange=" + onApiKeyModeChange + ", "
                + "onConnectClick=" + onConnectClick + ", "
                + "onCertTrustConfirm=" + onCertTrustConfirm + ", "
                + "onCertTrustDismiss=" + onCertTrustDismiss
                + ")";
    }

    // A set bit in presenceMask keeps the original's value instead of the matching argument.
    public static LoginUiState copy(
            LoginUiState original,
            String serverUrl,
            String username,
            String password,
            String apiKey,
            String totpCode,
            boolean isPasswordVisible,
            boolean isApiKeyMode,
            boolean isPasswordLoginDisabled,
            boolean isTotpRequired,
            boolean isLoading,
            int throttleWaitSeconds,
            ErrorInfo error,
            CertTrustInfo pendingCertTrust,
            int presenceMask
    ) {
        // Bit values map to fields in declaration order: 1 is serverUrl, doubling up to 4096 for
        // pendingCertTrust; higher bits are ignored. Mask 0 takes every argument, 8191 keeps every
        // original value. To change only isLoading, pass 8191 minus 512, which is 7679; the other
        // twelve arguments are then ignored and may hold anything.
        String newServerUrl = (presenceMask & 1) != 0 ? original.serverUrl : serverUrl;
        String newUsername = (presenceMask & 2) != 0 ? original.username : username;
        String newPassword = (presenceMask & 4) != 0 ? original.password : password;
        String newApiKey = (presenceMask & 8) != 0 ? original.apiKey : apiKey;
        String newTotpCode = (presenceMask & 16) != 0 ? original.totpCode : totpCode;
        boolean newIsPasswordVisible = (presenceMask & 32) != 0 ? original.isPasswordVisible : isPasswordVisible;
        boolean newIsApiKeyMode = (presenceMask & 64) != 0 ? original.isApiKeyMode : isApiKeyMode;
        boolean newIsPasswordLoginDisabled = (presenceMask & 128) != 0 ? original.isPasswordLoginDisabled : isPasswordLoginDisabled;
        boolean newIsTotpRequired = (presenceMask & 256) != 0 ? original.isTotpRequired : isTotpRequired;
        boolean newIsLoading = (presenceMask & 512) != 0 ? original.isLoading : isLoading;
        int newThrottleWaitSeconds = (presenceMask & 1024) != 0 ? original.throttleWaitSeconds : throttleWaitSeconds;
        // When bit 2048 is clear a null error argument reaches the constructor and throws
        // NullPointerException; the same holds for the five string fields with their bits clear.
        ErrorInfo newError = (presenceMask & 2048) != 0 ? original.error : error;
        // A null argument is accepted here when bit 4096 is clear, which clears any pending
        // certificate prompt in the new state.
        CertTrustInfo newPendingCertTrust = (presenceMask & 4096) != 0 ? original.pendingCertTrust : pendingCertTrust;

        // No mask bits exist for callbacks, so every copy shares the original's callback instances
        // and stays equal to it in those fields.
        ValueCallback newOnServerUrlChange = original.onServerUrlChange;
        ValueCallback newOnUsernameChange = original.onUsernameChange;
        ValueCallback newOnPasswordChange = original.onPasswordChange;
        ValueCallback newOnApiKeyChange = original.onApiKeyChange;
        ValueCallback newOnTotpCodeChange = original.onTotpCodeChange;
        ValueCallback newOnPasswordVisibilityChange = original.onPasswordVisibilityChange;
        ValueCallback newOnApiKeyModeChange = original.onApiKeyModeChange;
        ActionCallback newOnConnectClick = original.onConnectClick;
        ActionCallback newOnCertTrustConfirm = original.onCertTrustConfirm;
        ActionCallback newOnCertTrustDismiss = original.onCertTrustDismiss;

        // Building through the constructor re-runs all null checks on the combined values, so a
        // copy can never hold a null where the constructor forbids one.
        return new LoginUiState(
                newServerUrl,
                newUsername,
                newPassword,
                newApiKey,
                newTotpCode,
                newIsPasswordVisible,
                newIsApiKeyMode,
                newIsPasswordLoginDisabled,
                newIsTotpRequired,
                newIsLoading,
                newThrottleWaitSeconds,
                newError,
                newPendingCertTrust,
                newOnServerUrlChange,
                newOnUsernameChange,
                newOnPasswordChange,
                newOnApiKeyChange,
                newOnTotpCodeChange,
                newOnPasswordVisibilityChange,
                newOnApiKeyModeChange,
                newOnConnectClick,
                newOnCertTrustConfirm,
                newOnCertTrustDismiss
        );
    }
}
