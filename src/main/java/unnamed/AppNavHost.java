// The root screen: gates on the session (login when there is none, else the stored start destination) and shows the
// current back-stack entry's screen, with that entry as the view-model store owner.
package unnamed;

import com.jalvivia.wallosmobile.MainActivity;
import kotlin.Unit;

public final class AppNavHost implements TwoArgFunction {
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        MainViewModel main = ((MainActivity) c.consume(Locals.context)).requireViewModel();
        Boolean loggedIn = (Boolean) Flows.collectAsState(main.getLoggedIn(), c).getValue();
        String start = (String) Flows.collectAsState(main.getStartDestination(), c).getValue();
        // A null login state means it is not known yet, so only a progress indicator shows and the
        // back stack is left as it is.
        if (loggedIn == null) {
            Ui.progress(c);
            return Unit.INSTANCE;
        }
        AppNavigator.Entry e = AppNavigator.current();
        // A logged-out user is sent to login unless already there, which keeps the existing login
        // entry and its view models.
        boolean onLogin = e != null && "login".equals(e.route);
        if (!loggedIn && !onLogin) AppNavigator.reset("login");
        else if (loggedIn && (e == null || onLogin)) {
            // The list stays under any other start screen, so back returns to it.
            AppNavigator.reset("subscriptions");
            // With start "budget" the stack becomes subscriptions and then budget. With a null
            // start or "subscriptions" only the list remains.
            if (start != null && !"subscriptions".equals(start)) AppNavigator.navigate(start);
        }
        // Read again, because reset and navigate may have replaced the top entry.
        e = AppNavigator.current();
        // Publishes this entry as the view-model store owner for the screen drawn below.
        c.locals.put(LocalStores.owner, e);
        c.open(System.identityHashCode(e));
        show(c, e);
        c.close();
        return Unit.INSTANCE;
    }

    static void show(Composer c, AppNavigator.Entry e) {
        // Each route maps to one screen function. A route not listed here throws
        // IllegalArgumentException, so every new route needs a case.
        switch (e.route) {
            case "login" -> LoginScreen.show(c, e);
            case "subscriptions" -> SubscriptionListScreen.show(c, e);
            case "subscription" -> SubscriptionDetailScreen.show(c, e);
            case "editor" -> SubscriptionEditorRoute.show(c, e);
            case "settings" -> SettingsScreen.show(c, e);
            case "budget" -> BudgetScreen.show(c, e);
            case "start_destination" -> StartDestinationScreen.show(c, e);
            case "profile" -> ProfileScreen.show(c, e);
            case "about" -> AboutScreen.show(c, e);
            case "payment_methods" -> PaymentMethodScreens.list(c, e);
            case "payment_method" -> PaymentMethodScreens.editor(c, e);
            case "currencies" -> CurrencyScreens.list(c, e);
            case "currency" -> CurrencyScreens.editor(c, e);
            case "categories" -> CategoryScreens.list(c, e);
            case "category" -> CategoryScreens.editor(c, e);
            case "household" -> HouseholdScreens.list(c, e);
            case "member" -> HouseholdScreens.editor(c, e);
            default -> throw new IllegalArgumentException("Unknown route " + e.route);
        }
    }
}
