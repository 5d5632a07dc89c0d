// The settings hub: the sub-screens and Disconnect; also the callback adapters the settings screens share.
package unnamed;

import com.jalvivia.wallosmobile.MainActivity;

public final class SettingsScreen {
    private static final String[][] ITEMS = {{"settings_budget", "budget"}, {"settings_payment_methods", "payment_methods"},
            {"settings_currencies", "currencies"}, {"settings_categories", "categories"}, {"settings_household", "household"},
            {"settings_start_destination", "start_destination"}, {"settings_profile", "profile"}, {"settings_about", "about"}};

    public static void show(Composer c, AppNavigator.Entry e) {
        MainViewModel main = main(c);
        Ui.title(c, "settings_title");
        for (String[] item : ITEMS) Ui.item(c, Ui.str(c, item[0]), Ui.run(() -> AppNavigator.navigate(item[1])));
        // The navigation host shows the login screen once the session is gone.
        Ui.button(c, "settings_disconnect", Ui.run(main::onDisconnect), true);
    }

    static MainViewModel main(Composer c) {
        return ((MainActivity) c.consume(Locals.context)).requireViewModel();
    }


}
