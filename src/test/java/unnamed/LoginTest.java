/*
 * Runs the login screen end to end under Robolectric with TestSupport's helpers. Each test starts
 * the local server, launches the activity, types into labelled fields and taps Connect, then reads
 * the rendered screen text or the navigator's current route. Polling helpers idle in 50 ms steps
 * until the expected text or route appears. The last tests build LoginUiState and
 * ServerLoginViewModel directly to check the submit rules, the error mapping, and that URL probing
 * waits while a code is asked for.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSupport.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.WallosServer;

// Logging in and the navigation host against the server stand-in.
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @After
    public void tearDown() { reset(); }

    /**
     * On failure the message includes the whole screen text, so a missing label shows what was
     * rendered instead.
     */
    private static void see(String text) { assertTrue(text + " in\n" + screen(), waitFor(text).contains(text)); }

    private static void onRoute(String route) {
        // Polls at most 100 times at 50 ms, about five seconds, because navigation follows an
        // asynchronous login.
        for (int i = 0; i < 100 && !route.equals(AppNavigator.current().route); i++) idle(50);
        assertEquals(screen(), route, AppNavigator.current().route);
    }

    // Taps Connect and waits until the request has finished.
    private static void connect() {
        tap("Connect");
        // While a progress indicator is rendered the request is still running; waiting it out
        // keeps the next step from racing the reply.
        for (int i = 0; i < 100 && screen().contains("progress"); i++) idle(50);
    }

    private static void form(String user, String password) {
        // Fills the password form on a fresh launch; the tests then call connect themselves.
        launch();
        type("Server URL", server.baseUrl());
        type("Username", user);
        type("Password", password);
    }

    @Test
    public void wrongPasswordKeepsTheFormAndTheRightOneOpensTheList() throws Exception {
        startServer();
        form("admin", "nope");
        connect();
        see("Invalid credentials");
        // After the failure, the entered URL and username are still in their fields.
        assertTrue(screen().contains("\"" + server.baseUrl() + "\"") && screen().contains("\"admin\""));
        type("Password", "admin");
        connect();
        onRoute("subscriptions");
    }

    @Test
    public void totpCodeIsAskedAfterThePassword() throws Exception {
        startServer("--totp", "JBSWY3DPEHPK3PXP");
        form("admin", "admin");
        connect();
        see("Authentication code");
        // Computes the code the server expects for the current 30-second step from the same base32
        // secret.
        int code = WallosServer.totp(WallosServer.base32("JBSWY3DPEHPK3PXP"), System.currentTimeMillis() / 30_000);
        // Adding 500000 modulo a million always gives a different six-digit code: 123456 becomes
        // 623456 and 700000 becomes 200000. The %06d format keeps leading zeros, so 42 is typed as
        // 000042.
        type("Authentication code", String.format("%06d", (code + 500_000) % 1_000_000));
        connect();
        see("Invalid TOTP code");
        type("Authentication code", String.format("%06d", code));
        connect();
        onRoute("subscriptions");
    }

    // An API key alone logs in, and the stored session opens the list after a restart of the app.
    @Test
    public void apiKeyLoginSurvivesARestart() throws Exception {
        startServer();
        launch();
        type("Server URL", server.baseUrl());
        // The toggle replaces the username and password fields with the API key field.
        toggle("Use an API key");
        type("API key", "wallos-api-key");
        connect();
        onRoute("subscriptions");
        // Destroying the activity, clearing the back stack and stopping the container before
        // onCreate mimics a new process, so the session must be read back from storage.
        controller.pause().stop().destroy();
        AppNavigator.stack.clear();
        DiGlobalContext.stop();
        RuntimeEnvironment.getApplication().onCreate();
        launch();
        onRoute("subscriptions");
    }

    @Test
    public void probeTurnsToApiKeyModeWhenPasswordLoginIsOff() throws Exception {
        startServer("--no-password-login");
        launch();
        type("Server URL", server.baseUrl());
        see("Password login is off");
        // The probe that runs after the URL is typed switches to the API key field without any
        // toggle.
        assertTrue(screen().contains("field \"API key\""));
    }

    @Test
    public void repeatedFailuresShowACountdown() throws Exception {
        startServer();
        form("admin", "nope");
        // Six wrong attempts in a row bring on a lockout that shows a countdown.
        for (int i = 0; i < 6; i++) connect();
        see("Try again in");
        // Extracts the seconds from the countdown text; for example, Try again in 28 s gives 28.
        int first = Integer.parseInt(screen().replaceAll("(?s).*Try again in (\\d+) s.*", "$1"));
        idle(2100);
        int later = Integer.parseInt(screen().replaceAll("(?s).*Try again in (\\d+) s.*", "$1"));
        // The count starts at no more than 30 and has dropped after 2.1 s of idle time.
        assertTrue(first + " then " + later, first <= 30 && later < first);
    }

    // Trust is asked once per host; a later, different certificate for that host is refused as a pinning error.
    @Test
    public void certificateTrustPromptThenPinningError() throws Exception {
        startServer("--https");
        form("admin", "admin");
        connect();
        // The untrusted certificate opens the trust prompt, which shows the host, the fingerprint
        // and the issuer.
        see("Host: 127.0.0.1");
        assertTrue(screen().contains("SHA-256: ") && screen().contains("Issuer: CN=127.0.0.1"));
        // Cancel closes the prompt without trusting the certificate, so the next connect asks
        // again.
        tap("Cancel");
        assertFalse(screen().contains("Host: 127.0.0.1"));
        connect();
        tap("Trust");
        onRoute("subscriptions");
        // A restarted HTTPS server presents a new certificate for the same host.
        server.stop();
        startServer("--https");
        // Disconnecting leaves the subscriptions screen for login while the earlier trust stays
        // pinned.
        controller.get().requireViewModel().onDisconnect();
        onRoute("login");
        type("Server URL", server.baseUrl());
        type("Username", "admin");
        type("Password", "admin");
        connect();
        see("does not match the pinned certificate");
        // A pinned host is not prompted again; the mismatch shows only as an error.
        assertFalse(screen().contains("Host: 127.0.0.1"));
    }

    @Test
    public void storedSessionOpensTheListAndBackReturnsFromSettings() throws Exception {
        startServer();
        // A stored session before launch makes the start destination the subscription list without
        // logging in.
        storeSession();
        launch();
        onRoute("subscriptions");
        tap("Settings");
        onRoute("settings");
        back();
        onRoute("subscriptions");
    }

    private static LoginUiState state(String url, String user, String password, String key, String code, boolean apiMode, boolean totp, boolean loading) {
        // The callbacks are no-op implementations, since the checks below call only canSubmit.
        ValueCallback v = new ValueCallback() {};
        ActionCallback a = new ActionCallback() {};
        return new LoginUiState(url, user, password, key, code, false, apiMode, false, totp, loading, 0, Default.VALUE, null, v, v, v, v, v, v, v, a, a, a);
    }

    @Test
    public void canSubmitNeedsTheFieldsOfTheCurrentMode() {
        // In password mode the URL, username and password are all needed, and whitespace counts as
        // empty. A blank URL blocks submitting even with a key and a code, and loading blocks it
        // too.
        assertTrue(state("http://s", "u", "p", "", "", false, false, false).canSubmit());
        assertFalse(state("http://s", "u", " ", "", "", false, false, false).canSubmit());
        assertFalse(state(" ", "u", "p", "k", "1", false, false, false).canSubmit());
        assertFalse(state("http://s", "u", "p", "", "", false, false, true).canSubmit());
        // At the code step, the code alone is enough.
        assertTrue(state("http://s", "", "", "", "123456", false, true, false).canSubmit());
        // In API key mode the key is enough and no code is needed, while an empty key blocks
        // submitting even with a username, password and code.
        assertTrue(state("http://s", "", "", "k", "", true, true, false).canSubmit());
        assertFalse(state("http://s", "u", "p", "", "1", true, true, false).canSubmit());
    }

    @Test
    public void handleErrorMapsFailures() {
        // Built through the container with no extra arguments and without any screen.
        ServerLoginViewModel vm = (ServerLoginViewModel) DiGlobalContext.createViewModel(ServerLoginViewModel.class, new Object[0]);
        // Raw ApiException text is not shown; the generic server-error string takes its place.
        vm.handleError(new ApiException("raw server text"));
        assertEquals(new ResourceErrorMessage(LoginStrings.INSTANCE.getServerError()), vm.getUiState().getValue().error);
        // Other exceptions show their own message.
        vm.handleError(new IllegalStateException("Wrong username or password"));
        assertEquals("Wrong username or password", vm.getUiState().getValue().error.text);
        PendingCertTrust cert = new PendingCertTrust(63, "h", "s", "i", "a", "b", "AA");
        // The untrusted certificate is found as the cause inside the RuntimeException, so it sets
        // pendingCertTrust.
        vm.handleError(new RuntimeException(new UntrustedCertificateException(cert)));
        assertEquals(cert, vm.getUiState().getValue().pendingCertTrust);
        // Setting a pending trust leaves the previous error text in place.
        assertEquals("Wrong username or password", vm.getUiState().getValue().error.text);
    }

    @Test
    public void urlIsNotProbedWhileATotpCodeIsAsked() throws Exception {
        startServer("--no-password-login");
        ServerLoginViewModel vm = (ServerLoginViewModel) DiGlobalContext.createViewModel(ServerLoginViewModel.class, new Object[0]);
        // Moves the model to the TOTP step before the URL changes.
        vm.handleEvent(LoginOutcome.TotpRequired);
        vm.onServerUrlChange(server.baseUrl());
        idle(2000);
        // Two seconds later, the server's disabled password login has not been detected, so no
        // probe ran.
        assertFalse(vm.getUiState().getValue().isPasswordLoginDisabled);
        assertNull(vm.getUiState().getValue().pendingCertTrust);
    }
}
