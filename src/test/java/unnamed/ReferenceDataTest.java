package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSupport.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Payment methods, currencies, categories and household members through their screens against the server stand-in.
@RunWith(RobolectricTestRunner.class)
public class ReferenceDataTest {
    @After
    public void tearDown() { reset(); }

    private static void open(String route) throws Exception {
        startServer("--seed");
        storeSession();
        launch();
        // The host first settles on the start destination (after the session is read), then the test navigates.
        for (int i = 0; i < 100 && (AppNavigator.current() == null || !"subscriptions".equals(AppNavigator.current().route)); i++) idle(50);
        AppNavigator.navigate(route);
        idle(100);
        gone("progress");
    }

    private static void see(String text) { assertTrue(text + " in\n" + screen(), waitFor(text).contains(text)); }

    private static void gone(String text) {
        for (int i = 0; i < 100 && screen().contains(text); i++) idle(50);
        assertFalse(text + " in\n" + screen(), screen().contains(text));
    }

    // The subscription editor (opened anew, so it reloads its options) offers the option in the dropdown.
    private static void inEditorDropdown(String label, String option) {
        AppNavigator.navigate("editor", (Object) null);
        idle(300);
        tap(label);
        see(option);
        AppNavigator.back();
        idle(100);
    }

    @Test
    public void paymentMethodsListAddEditWithIcons() throws Exception {
        open("payment_methods");
        see("PayPal · Enabled");
        tap("Add");
        type("Name", "Wise");
        toggle("Enabled");
        type("Icon URL", server.baseUrl() + "/icons/wise.png");
        tap("Save");
        see("Wise · Disabled\"");
        see("image \"" + server.baseUrl() + "/icons/wise.png\"");
        tap("Wise · Disabled");
        type("Name", "Wise Card");
        File icon = File.createTempFile("icon", ".png");
        Files.write(icon.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        assertTrue(UiDriver.pick(composer(), "Pick icon file", icon.getPath()) == null);
        see(icon.getName());
        tap("Save");
        see("Wise Card · Disabled\"");
        see("image \"" + server.baseUrl() + "/icons/");
        inEditorDropdown("Payment method", "Wise Card");
    }

    // Delete asks first; the server refuses a method in use and a blank name, and both leave the list as it was.
    @Test
    public void paymentMethodDeleteAndRefusals() throws Exception {
        open("payment_methods");
        tap("PayPal · Enabled");
        deleteConfirmed("Delete this payment method?");
        see("It is used by a subscription");
        type("Name", " ");
        tap("Save");
        see("A name is required");
        back();
        see("PayPal · Enabled");
        tap("Add");
        type("Name", "Temp");
        tap("Save");
        tap("Temp · Enabled");
        deleteConfirmed("Delete this payment method?");
        gone("Temp");
    }

    private static void deleteConfirmed(String question) {
        tap("Delete");
        see(question);
        tap("Yes, delete");
    }

    @Test
    public void currenciesListAddEditFollowRates() throws Exception {
        open("currencies");
        see("Euro · € · EUR · 1.0 · Main currency");
        tap("Add");
        type("Name", "Pound");
        type("Symbol", "£");
        type("Code", "GBP");
        type("Exchange rate", "0,85");
        tap("Save");
        see("Pound · £ · GBP · 0.85");
        tap("US Dollar · $ · USD · 1.1");
        type("Exchange rate", "2");
        tap("Save");
        see("US Dollar · $ · USD · 2.0");
        inEditorDropdown("Currency", "GBP (£)");
        AppNavigator.back();
        see("7.50");
    }

    // A rate that is not a positive number is refused before the server; the server refuses a currency in use.
    @Test
    public void currencyRateParsingAndRefusals() throws Exception {
        open("currencies");
        tap("US Dollar");
        for (String rate : new String[]{"abc", "0"}) {
            type("Exchange rate", rate);
            tap("Save");
            see("Enter the exchange rate as a positive number.");
        }
        back();
        see("US Dollar · $ · USD · 1.1");
        tap("US Dollar");
        deleteConfirmed("Delete this currency?");
        see("It is used by a subscription");
        server.stop();
        type("Exchange rate", "1.2");
        tap("Save");
        see("Connection refused");
    }

    @Test
    public void categoriesListAddRename() throws Exception {
        open("categories");
        see("Entertainment");
        tap("Add");
        type("Name", "Cloud");
        tap("Save");
        tap("Cloud");
        type("Name", "Storage");
        tap("Save");
        see("Storage");
        assertFalse(screen().contains("Cloud"));
        inEditorDropdown("Category", "Storage");
    }

    // A blank name never reaches the server; a category in use is refused; an unused one is deleted.
    @Test
    public void categoryDeleteAndRefusals() throws Exception {
        open("categories");
        tap("Entertainment");
        type("Name", "  ");
        tap("Save");
        see("Enter a category name.");
        deleteConfirmed("Delete this category?");
        see("It is used by a subscription");
        back();
        tap("Add");
        type("Name", "Temp");
        tap("Save");
        tap("Temp");
        deleteConfirmed("Delete this category?");
        gone("Temp");
    }

    // Each repository call (list, add, rename, delete) turns a failure into the screen's error text.
    @Test
    public void categoryFailuresShowTheirError() throws Exception {
        open("categories");
        see("General");
        server.stop();
        tap("General");
        type("Name", "Other");
        tap("Save");
        see("Connection refused");
        deleteConfirmed("Delete this category?");
        gone("Delete this category?");
        see("Connection refused");
        back();
        see("Connection refused");
        tap("Add");
        type("Name", "New");
        tap("Save");
        see("Connection refused");
    }

    @Test
    public void householdListAddEdit() throws Exception {
        open("household");
        see("alex · alex@example.com");
        tap("Add");
        type("Name", "Sam");
        type("Email", "sam@example.com");
        tap("Save");
        tap("Sam · sam@example.com");
        type("Name", "Samantha");
        type("Email", "sami@example.com");
        tap("Save");
        see("Samantha · sami@example.com");
        inEditorDropdown("Paid by", "Samantha");
    }

    // A payer and the owner cannot be deleted (the server's refusal shows); a blank name is refused; others are deleted.
    @Test
    public void householdDeleteAndRefusals() throws Exception {
        open("household");
        tap("alex");
        deleteConfirmed("Delete this member?");
        see("It is used by a subscription");
        type("Name", "");
        tap("Save");
        see("A name is required");
        back();
        tap("Add");
        type("Name", "Temp");
        tap("Save");
        tap("Temp");
        deleteConfirmed("Delete this member?");
        gone("Temp");
    }
}
