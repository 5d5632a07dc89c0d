// The login screen over ServerLoginViewModel: server URL, password or API-key login, TOTP step, throttle countdown and
// the certificate-trust prompt.
package unnamed;

import kotlin.Unit;

public final class LoginScreen {
    /**
     * Renders the login form from the view model's state and wires every control to a callback
     * held in that state.
     */
    public static void show(Composer c, AppNavigator.Entry e) {
        ServerLoginViewModel vm = (ServerLoginViewModel) AppNavigator.viewModel(ServerLoginViewModel.class);
        LoginUiState s = (LoginUiState) Flows.collectAsState(vm.getUiState(), c).getValue();
        Ui.title(c, "login_title");
        Ui.field(c, "login_server_url", s.serverUrl, s.onServerUrlChange, 5);
        // Only one input group shows. API-key mode wins over the TOTP step, and username/password
        // shows only when neither applies.
        if (s.isApiKeyMode) {
            Ui.field(c, "login_api_key", s.apiKey, s.onApiKeyChange, 0);
        } else if (s.isTotpRequired) {
            Ui.text(c, Ui.str(c, "login_totp_prompt"));
            Ui.field(c, "login_totp", s.totpCode, s.onTotpCodeChange, 3);
        } else {
            Ui.field(c, "login_username", s.username, s.onUsernameChange, 0);
            Ui.field(c, "login_password", s.password, s.onPasswordChange, 0);
            // Hidden passwords show as dots; the field keeps the typed text.
            if (!s.isPasswordVisible) c.node().children.get(c.node().children.size() - 1).value = "\u2022".repeat(s.password.length());
            Ui.switchRow(c, "login_show_password", s.isPasswordVisible, s.onPasswordVisibilityChange);
        }
        Ui.switchRow(c, "login_use_api_key", s.isApiKeyMode, s.onApiKeyModeChange);
        if (s.isPasswordLoginDisabled) Ui.text(c, Ui.str(c, "login_password_disabled"));
        Ui.error(c, s.error);
        // The countdown shows only for a positive wait; zero hides it.
        if (s.throttleWaitSeconds > 0) Ui.text(c, Ui.str(c, "login_throttle", s.throttleWaitSeconds));
        if (s.isLoading) Ui.progress(c);
        // The button is enabled only while canSubmit() is true.
        Ui.button(c, "login_connect", s.onConnectClick, s.canSubmit());
        // The instanceof test also skips a null pendingCertTrust, so the prompt appears only while
        // a certificate is waiting for a decision.
        if (s.pendingCertTrust instanceof PendingCertTrust) trustPrompt(c, (PendingCertTrust) s.pendingCertTrust, s);
    }

    /**
     * The dialog's dismiss action and its cancel button both run onCertTrustDismiss; only the
     * trust button confirms. The body lists host, subject, issuer, validity dates and SHA-256
     * fingerprint. The content is keyed by the prompt's hashCode.
     */
    static void trustPrompt(Composer c, PendingCertTrust p, LoginUiState s) {
        Dialogs.show(s.onCertTrustDismiss, Ui.buttonContent("login_trust", s.onCertTrustConfirm), null,
                Ui.buttonContent("dialog_cancel", s.onCertTrustDismiss), null, null, null,
                new ComposableContent(p.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    Composer d = (Composer) composer;
                    Ui.text(d, Ui.str(d, "login_trust_title"));
                    Ui.text(d, Ui.str(d, "login_trust_host", p.host));
                    Ui.text(d, Ui.str(d, "login_trust_subject", p.subject));
                    Ui.text(d, Ui.str(d, "login_trust_issuer", p.issuer));
                    Ui.text(d, Ui.str(d, "login_trust_validity", p.notBefore, p.notAfter));
                    Ui.text(d, Ui.str(d, "login_trust_fingerprint", p.sha256Fingerprint));
                    return Unit.INSTANCE;
                }), c, 0);
    }
}
