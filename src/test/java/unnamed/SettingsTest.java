/*
 * Drives the settings screens end to end. Each test starts the server, stores a session and
 * launches onto the subscription list, then opens a settings item through the Settings button.
 * Budget, profile and start-screen values are saved and checked again after leaving the screen or
 * after a simulated process restart. About and Disconnect are checked by their shown text and
 * route.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSupport.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void setUp() throws Exception {
        startServer();
        storeSession();
        launch();
    }

    @After
    public void tearDown() { TestSupport.reset(); }

    /**
     * Waits for text that belongs to the opened screen, so a following type or tap finds its
     * field.
     */
    private static void open(String item, String shows) {
        tap("Settings");
        tap(item);
        waitFor(shows);
    }

    // The process ends and starts again: a new DI container reads the stored preferences.
    private static void restart() {
        controller.pause().stop().destroy();
        // Compositions still alive from the destroyed activity are disposed, so they stop acting
        // on the shared navigator.
        for (Composer c : Composer.live.toArray(new Composer[0])) c.dispose();
        AppNavigator.stack.clear();
        // Stopping the container lets onCreate build a new one; while it is running, a second
        // start is refused, as AppStartTest shows.
        DiGlobalContext.stop();
        RuntimeEnvironment.getApplication().onCreate();
        launch();
    }

    @Test
    public void budgetIsSavedAndShownAgainAndABadNumberIsRefused() {
        open("Budget", "Monthly budget");
        // Non-numeric input is refused on the screen before any request is sent.
        type("Monthly budget", "lots");
        tap("Save");
        assertTrue(screen(), screen().contains("Enter a number."));
        type("Monthly budget", "1500");
        type("Period budget", "300.5");
        select("Period type", "Weekly");
        tap("Period starts on");
        // ISO input in the dialog is later shown in medium format, so 2024-03-04 appears as Mar 4,
        // 2024.
        type("Date (YYYY-MM-DD)", "2024-03-04");
        tap("OK");
        tap("Save");
        assertTrue(screen(), waitFor("Budget saved.").contains("Budget saved."));
        back();
        // Reopening the screen loads the saved values back into the fields.
        tap("Budget");
        String s = waitFor("Monthly budget");
        assertTrue(s, s.contains("field \"Monthly budget\" = \"1500\""));
        assertTrue(s, s.contains("field \"Period budget\" = \"300.5\""));
        assertTrue(s, s.contains("\"Weekly\""));
        assertTrue(s, s.contains("= \"Mar 4, 2024\""));
    }

    @Test
    public void aBudgetTheServerCannotTakeShowsTheSaveError() {
        open("Budget", "Monthly budget");
        // With the server down the save fails, and the form stays open with its Save button.
        server.stop();
        tap("Save");
        String s = waitFor("Could not save");
        assertTrue(s, s.contains("Could not save the budget settings.") && s.contains("button \"Save\""));
    }

    @Test
    public void theAppOpensOnTheChosenStartScreenAfterARestart() {
        open("Start screen", "Open the app on");
        select("Open the app on", "Settings");
        // After the restart, the chosen start screen opens directly.
        restart();
        assertEquals("settings", AppNavigator.current().route);
        assertTrue(screen(), screen().contains("Household members"));
        // Back from it lands on subscriptions, so the list lies below the chosen start screen in
        // the stack.
        back();
        assertEquals("subscriptions", AppNavigator.current().route);
        assertTrue(screen(), waitFor("Add subscription").contains("Add subscription"));
    }

    @Test
    public void profileLoadsTheDisplayNameAndSavesAChange() {
        open("Profile", "admin");
        // The display name is loaded from the account, here the user admin.
        assertTrue(screen(), screen().contains("field \"Display name\" = \"admin\""));
        type("Display name", "Jane");
        tap("Save");
        waitFor("Display name saved.");
        back();
        tap("Profile");
        assertTrue(screen(), waitFor("Jane").contains("field \"Display name\" = \"Jane\""));
    }

    @Test
    public void aboutShowsTheAppNameAndTheBuild() {
        // The app name, the version and the build type appear as consecutive texts.
        open("About", "build");
        // The manifest does not mark the app debuggable.
        assertTrue(screen(), screen().contains("text \"Subscriptions\"\n    text \"Build 1.0\"\n    text \"Release build\""));
    }

    @Test
    public void disconnectShowsTheLoginAndARestartStaysLoggedOut() {
        open("Disconnect", "Connect");
        assertEquals("login", AppNavigator.current().route);
        // Disconnect removed the stored session, so a restart shows login again.
        restart();
        assertEquals("login", AppNavigator.current().route);
    }
}
