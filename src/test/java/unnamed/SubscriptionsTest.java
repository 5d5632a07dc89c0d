package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSupport.*;

import android.os.Bundle;
import com.jalvivia.wallosmobile.MainActivity;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.WallosServer;

// The subscription list, detail and editor against the server stand-in (--seed: Netflix 12.99 EUR,
// Spotify 10.99 USD paid by alex, Domain 15 USD yearly; 1.1 USD per EUR).
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {
    @After
    public void tearDown() {
        // setDefault(null) returns to the JVM's original zone, undoing the Tokyo zone set by the
        // edit test.
        TimeZone.setDefault(null);
        reset();
    }

    static void see(String text) { assertTrue(text + " in\n" + screen(), waitFor(text).contains(text)); }

    /**
     * Polls for up to about five seconds until the text disappears.
     */
    static void gone(String text) {
        for (int i = 0; i < 100 && screen().contains(text); i++) idle(50);
        assertFalse(text + " in\n" + screen(), screen().contains(text));
    }

    /**
     * The stored session makes the launch land on the list without logging in.
     */
    static void start(String... args) throws Exception {
        startServer(args);
        storeSession();
        launch();
    }

    // Calls the server stand-in as another client would; returns the JSON answer.
    static JSONObject post(String path, String form) throws Exception {
        HttpURLConnection h = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        h.setDoOutput(true);
        // Writing to the output stream makes the request a POST, with the API key sent first as a
        // form field.
        h.getOutputStream().write(("api_key=wallos-api-key&" + form).getBytes(StandardCharsets.UTF_8));
        // Reading the input stream sends the request and waits for the whole answer.
        return new JSONObject(new String(h.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    static JSONObject serverSub(String name) throws Exception {
        JSONArray all = post("/api/subscriptions/list", "").getJSONArray("subscriptions");
        for (int i = 0; i < all.length(); i++) if (all.getJSONObject(i).getString("name").equals(name)) return all.getJSONObject(i);
        // Returns null when no subscription has that name.
        return null;
    }

    static void addOnServer(String name, String price, int currency) throws Exception {
        // Every field except the name, price and currency is fixed, with payer 1 and category 1.
        post("/api/subscriptions/add", "name=" + name + "&price=" + price + "&currency_id=" + currency
                + "&cycle=3&frequency=1&next_payment=2031-01-01&auto_renew=1&notify=0&inactive=0&payer_user_id=1&category_id=1");
    }

    // The process dies and starts again: with keepState, from the activity's saved state bundle.
    static void restart(boolean keepState) {
        Bundle state = new Bundle();
        // The state bundle is saved after stop and before destroy, the point at which Android
        // saves activity state.
        controller.pause().stop();
        if (keepState) controller.saveInstanceState(state);
        controller.destroy();
        // Disposes compositions left alive so they stop acting on the cleared back stack.
        for (Composer c : Composer.live.toArray(new Composer[0])) c.dispose();
        AppNavigator.stack.clear();
        // The container must stop before onCreate, or the new start is refused.
        DiGlobalContext.stop();
        RuntimeEnvironment.getApplication().onCreate();
        // setup(state) hands the bundle to the new activity as its saved state, as after a real
        // process death.
        controller = keepState ? Robolectric.buildActivity(MainActivity.class).setup(state) : Robolectric.buildActivity(MainActivity.class).setup();
        idle(300);
    }

    /**
     * Opens the field's date picker and types the date in ISO form.
     */
    static void date(String field, String iso) {
        tap(field);
        type("Date (YYYY-MM-DD)", iso);
        tap("OK");
    }

    static void inOrder(String... names) {
        String s = screen();
        // Compares the first occurrences of consecutive names; inOrder(A, B) passes when A first
        // appears before B anywhere in the screen text.
        for (int i = 1; i < names.length; i++) assertTrue(s, s.indexOf(names[i - 1]) < s.indexOf(names[i]));
    }

    @Test
    public void listShowsPricesWithConversionAndOpensDetails() throws Exception {
        start("--seed");
        see("Netflix · 12.99 € · Every month · next payment");
        // Conversion divides by the rate: 10.99 / 1.1 = 9.99 €.
        see("Spotify · 10.99 $ (9.99 € in main currency)");
        // 15 / 1.1 = 13.636..., which rounds to 13.64 €.
        see("Domain · 15.00 $ (13.64 € in main currency) · Every year");
        tap("Spotify");
        // The detail screen shows each field on its own line, including the converted price.
        for (String line : new String[]{"Price: 10.99 $", "9.99 € in main currency", "Billing cycle: Every month", "Next payment: ",
                "Category: Entertainment", "Paid by: alex", "Payment method: Credit Card", "Notifications: No", "Automatic renewal: Yes",
                "Status: Active"}) see(line);
    }

    @Test
    public void conversionOffShowsOnlyOwnPrices() throws Exception {
        start("--seed", "--no-conversion");
        // With conversion off, the row goes straight from the price to the cycle.
        see("Spotify · 10.99 $ · Every month");
        assertFalse(screen().contains("main currency"));
    }

    @Test
    public void refreshOfflineCacheAndRetry() throws Exception {
        start("--seed");
        see("Netflix");
        // Cloud is added behind the app's back, so only Refresh shows it.
        addOnServer("Cloud", "10.5", 1);
        tap("Refresh");
        see("Cloud");
        String port = server.baseUrl().replaceAll(".*:", "");
        server.stop();
        // After a restart with the server down, the cached list still shows Cloud.
        restart(false);
        see("Cloud");
        tap("Refresh");
        see("Could not load subscriptions.");
        // The new seeded server has no Cloud, so a successful Retry replaces the cached list.
        server = WallosServer.start("--port", port, "--seed");
        tap("Retry");
        // Cloud vanishing shows that the list now comes from the server, not the cache.
        gone("Cloud");
        gone("Retry");
        see("Netflix");
    }

    @Test
    public void filterAndSortReorderNarrowAndSurviveRecreation() throws Exception {
        startServer("--seed");
        addOnServer("Cloud", "10.5", 1);
        storeSession();
        launch();
        see("Cloud");
        // By price in the main currency: Spotify's 10.99 $ is 9.99 €, below Cloud's 10.50 €.
        select("Sort by", "Price");
        // Highest first: Domain 13.64 €, Netflix 12.99 €, Cloud 10.50 €, Spotify 9.99 €.
        inOrder("Domain", "Netflix", "Cloud", "Spotify");
        select("Sort by", "Name");
        inOrder("Cloud", "Domain", "Netflix", "Spotify");
        tap("Filter");
        // The filter panel lists payers, then categories, then payment methods.
        inOrder("admin", "alex", "Entertainment", "General", "Credit Card", "PayPal");
        // Keeping only Entertainment hides Cloud and Domain, which belong to another category.
        toggle("Entertainment");
        gone("Cloud");
        assertFalse(screen().contains("Domain ·"));
        // Adding payer alex narrows the list to Spotify alone, so both filters apply together.
        toggle("alex");
        gone("Netflix");
        see("Spotify");
        // Restoring from the bundle keeps the sort and the filters.
        restart(true);
        see("Spotify");
        assertTrue(screen().contains("field \"Sort by\" = \"Name\""));
        assertFalse(screen().contains("Netflix") || screen().contains("Cloud"));
        tap("Filter");
        // None of the subscriptions is inactive, so the Inactive status matches nothing.
        select("Status", "Inactive");
        see("No subscriptions match the filter.");
        tap("Clear filter");
        see("Cloud");
        // Clearing the filter keeps the chosen name sort.
        inOrder("Cloud", "Domain", "Netflix", "Spotify");
    }

    @Test
    public void corruptSavedCriteriaFallBackToDefaults() throws Exception {
        startServer();
        storeSession();
        SavedState saved = new SavedState();
        // Invalid JSON under the criteria key must not break the view model.
        saved.set("subscriptions_criteria", "{not json");
        SubscriptionsViewModel vm = (SubscriptionsViewModel) DiGlobalContext.createViewModel(SubscriptionsViewModel.class, new Object[]{saved});
        // It falls back to the default filter and to sorting by next payment.
        assertEquals(new SubscriptionFilter(null, 15), vm.getFilter().getValue());
        assertEquals(SubscriptionSort.NEXT_PAYMENT, vm.getSort().getValue());
    }

    @Test
    public void deleteAsksAndReturnsToTheList() throws Exception {
        start("--seed");
        tap("Netflix");
        tap("Delete");
        // Cancel keeps the detail screen open.
        tap("Cancel");
        see("Price: 12.99 €");
        tap("Delete");
        tap("Yes, delete");
        see("Add subscription");
        gone("Netflix");
        // The delete reached the server as well.
        assertNull(serverSub("Netflix"));
    }

    @Test
    public void aRowDeletedOnTheServerOpensAsNotFound() throws Exception {
        start("--seed");
        see("Netflix");
        // Deletes Netflix, id 1, behind the app's back while the list still shows it.
        post("/api/subscriptions/delete", "id=1");
        tap("Netflix");
        see("This subscription no longer exists.");
    }

    @Test
    public void refusedDeleteShowsTheErrorAndKeepsIt() throws Exception {
        start("--seed");
        tap("Netflix");
        see("Price: 12.99 €");
        // The detail is already loaded, so deleting on the server first makes the app's own delete
        // fail.
        post("/api/subscriptions/delete", "id=1");
        tap("Delete");
        tap("Yes, delete");
        // The server's refusal is shown, and the app stays on the detail route with the old
        // values.
        see("No item with id 1");
        assertEquals("subscription", AppNavigator.current().route);
        see("Price: 12.99 €");
    }

    @Test
    public void addWithEveryFieldAndAPickedLogo() throws Exception {
        start("--seed");
        File logo = File.createTempFile("logo", ".png");
        // A real 2 by 3 PNG, so the loaded picture can later be checked by its size.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", logo);
        tap("Add subscription");
        type("Name", "Gym");
        // The comma decimal is accepted as 29.5.
        type("Price", "29,5");
        select("Currency", "USD ($)");
        type("Every", "2");
        select("Billing cycle", "Years");
        date("Next payment", "2030-01-15");
        date("Start date", "2029-12-01");
        // Clear date empties the start date again, so start_date arrives as null.
        tap("Clear date");
        select("Category", "Entertainment");
        select("Paid by", "alex");
        select("Payment method", "Credit Card");
        type("Notes", "family plan");
        type("URL", "https://gym.example");
        // Each toggle flips its default, giving notify true, auto_renew false and inactive true in
        // the check below.
        toggle("Notifications");
        type("Days before", "3");
        toggle("Automatic renewal");
        toggle("Inactive");
        // Supplies the file to the Choose image picker, which returns null here.
        assertNull(UiDriver.pick(composer(), "Choose image", logo.getPath()));
        tap("Save");
        // 29.5 / 1.1 = 26.818..., shown as 26.82 €, and the cycle reads Every 2 years.
        see("Gym · 29.50 $ (26.82 € in main currency) · Every 2 years · next payment 15 Jan 2030 · inactive\"");
        JSONObject g = serverSub("Gym");
        // The selections arrive as id 2 each, and the uploaded logo is stored as logos/1.png.
        assertEquals("{price=29.5, currency_id=2, cycle=4, frequency=2, next_payment=2030-01-15, start_date=null, category_id=2, "
                + "payer_user_id=2, payment_method_id=2, notes=family plan, url=https://gym.example, notify=true, "
                + "notify_days_before=3, auto_renew=false, inactive=true, logo=logos/1.png}", pick(g, "price", "currency_id", "cycle",
                "frequency", "next_payment", "start_date", "category_id", "payer_user_id", "payment_method_id", "notes", "url", "notify",
                "notify_days_before", "auto_renew", "inactive", "logo"));
        tap("Gym");
        // The uploaded picture comes back through the app's image loader.
        see("image \"Logo: " + server.baseUrl() + "/logos/1.png\" = \"2x3\"");
    }

    static String pick(JSONObject o, String... keys) throws Exception {
        // A LinkedHashMap keeps the keys in the given order, so toString can be compared with a
        // fixed string; a JSON null becomes null.
        java.util.Map<String, Object> m = new java.util.LinkedHashMap<>();
        for (String k : keys) m.put(k, o.isNull(k) ? null : o.get(k));
        return m.toString();
    }

    @Test
    public void editOpensFilledAndSavesTheChange() throws Exception {
        // A zone ahead of UTC: the picker still opens on the set date.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        start("--seed");
        // Sets a URL on the server so the editor must show it after Refresh.
        post("/api/subscriptions/edit", "id=1&price=12.99&frequency=1&auto_renew=1&notify=0&inactive=0&url=https://netflix.example");
        tap("Refresh");
        tap("Netflix");
        tap("Edit");
        see("field \"Name\" = \"Netflix\"");
        see("field \"URL\" = \"https://netflix.example\"");
        type("Price", "13.49");
        // Clearing the URL saves an empty string, not null, as the final assertion shows.
        type("URL", "");
        type("Logo URL", server.baseUrl() + "/logos/n.png");
        date("Start date", "2024-02-03");
        // Reopening the picker must show the chosen day, not one shifted by the UTC+9 offset.
        tap("Start date");
        see("field \"Date (YYYY-MM-DD)\" = \"2024-02-03\"");
        tap("OK");
        tap("Save");
        see("Price: 13.49 €");
        see("Logo: " + server.baseUrl() + "/logos/n.png");
        back();
        see("Netflix · 13.49 €");
        // Fields the form left alone, such as auto_renew, keep their server values.
        assertEquals("{name=Netflix, price=13.49, start_date=2024-02-03, url=, logo=" + server.baseUrl() + "/logos/n.png, auto_renew=true}",
                pick(serverSub("Netflix"), "name", "price", "start_date", "url", "logo", "auto_renew"));
    }

    @Test
    public void badPriceAndRefusedBlankNameKeepTheForm() throws Exception {
        start("--seed");
        tap("Add subscription");
        type("Name", "Gym");
        type("Price", "abc");
        // A price that does not parse is refused on the screen.
        tap("Save");
        see("Enter a valid price.");
        type("Price", "5");
        type("Name", " ");
        tap("Save");
        // The blank name is refused, and the editor stays open with the price kept.
        see("A name is required");
        assertEquals("editor", AppNavigator.current().route);
        assertTrue(screen().contains("field \"Price\" = \"5\""));
        // The server still holds only the seed's three subscriptions, so nothing was added.
        assertEquals(3, post("/api/subscriptions/list", "").getJSONArray("subscriptions").length());
    }

    @Test
    public void halfFilledFormSurvivesProcessRecreation() throws Exception {
        start("--seed");
        see("Netflix");
        tap("Add subscription");
        type("Name", "Half");
        type("Price", "7.5");
        // The editor and its unsaved fields come back from the saved bundle.
        restart(true);
        see("field \"Name\" = \"Half\"");
        assertTrue(screen().contains("field \"Price\" = \"7.5\""));
        // Back from the restored editor reaches the list below it.
        back();
        see("Netflix");
    }
}
