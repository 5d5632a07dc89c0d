// The signed-in user's display name, loaded from the server and editable.
package unnamed;

public final class ProfileScreen {
    public static void show(Composer c, AppNavigator.Entry e) {
        ProfileViewModel vm = (ProfileViewModel) AppNavigator.viewModel(ProfileViewModel.class);
        String name = (String) Flows.collectAsState(vm.nameField.text, c).getValue();
        String message = (String) Flows.collectAsState(vm.saveMessage, c).getValue();
        Ui.title(c, "profile_title");
        // Each edit stores the text and clears the last save message, so an old result line
        // disappears while typing.
        Ui.field(c, "profile_display_name", name, Ui.onValue(v -> {
            vm.nameField.setText((String) v);
            vm.saveMessage.setValue(null);
        }), 0);
        // The message is a string key, resolved through Ui.str before display.
        if (message != null) Ui.text(c, Ui.str(c, message));
        Ui.button(c, "profile_save", Ui.run(vm::save), true);
    }
}
