// The "editor" route: the first commit's editor screen, with its view model made first in this entry's store from the
// route's id, the back action and the entry's saved state (the screen itself only knows the id).
package unnamed;

public final class SubscriptionEditorRoute {
    static final ActionCallback BACK = Ui.run(AppNavigator::back);

    public static void show(Composer c, AppNavigator.Entry e) {
        Integer id = (Integer) e.arg(0);
        AppNavigator.viewModel(SubscriptionEditorViewModel.class, id, (NavigationHandler) AppNavigator::back, e.saved);
        SubscriptionScreens.showSubscriptionScreen(BACK, id, null, c, 0);
    }
}
