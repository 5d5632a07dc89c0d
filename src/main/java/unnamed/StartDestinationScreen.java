// The screen the app opens on: the subscription list or the settings.
package unnamed;

import java.util.List;

public final class StartDestinationScreen {
    /**
     * The index is the option value used below: 0 stores subscriptions and 1 stores settings.
     */
    private static final String[] ROUTES = {"subscriptions", "settings"};

    public static void show(Composer c, AppNavigator.Entry e) {
        MainViewModel main = SettingsScreen.main(c);
        String current = (String) Flows.collectAsState(main.getStartDestination(), c).getValue();
        Ui.title(c, "start_destination_title");
        List<Option> options = List.of(new Option(Ui.str(c, "start_destination_subscriptions"), 0), new Option(Ui.str(c, "start_destination_settings"), 1));
        // Only the stored route settings selects option 1, and null or any other route falls back
        // to option 0; picking an option stores the route at that index.
        SubscriptionScreens.showOptionSection(new TextResource("start_destination_label"),
                new EnumChoice(ROUTES[1].equals(current) ? 1 : 0, options, Ui.onValue(v -> main.onStartDestinationChange(ROUTES[(Integer) v]))),
                null, false, c, 0, 4);
    }
}
