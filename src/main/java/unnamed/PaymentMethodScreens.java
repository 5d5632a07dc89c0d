// Payment methods: the server's list (name, enabled, icon) and the editor (name, enabled, icon by URL or picked file).
package unnamed;

import android.content.Context;

/**
 * Draws the payment-method list and editor. Both read their state from a view model's flow each
 * time they run.
 */
public final class PaymentMethodScreens {
    public static void list(Composer c, AppNavigator.Entry e) {
        PaymentMethodListViewModel vm = (PaymentMethodListViewModel) AppNavigator.viewModel(PaymentMethodListViewModel.class);
        PaymentMethodListUiState s = (PaymentMethodListUiState) Flows.collectAsState(vm.state, c).getValue();
        // When Ui.firstShow reports a first showing and no load is running, the list is fetched
        // again. The isLoading check avoids a second request while the view model's own initial
        // load is in flight.
        if (Ui.firstShow(c, "payment_methods") && !s.isLoading()) vm.load();
        Ui.title(c, "payment_methods_title");
        if (s.isLoading()) Ui.progress(c);
        Ui.error(c, s.getError());
        for (PaymentMethodDto m : s.getItems()) {
            String text = m.getName() + " · " + Ui.str(c, m.getEnabled() ? "payment_method_enabled" : "payment_method_disabled");
            // Tapping a row opens the editor route with id, name and enabled as arguments. The add
            // button passes a null id, which selects the add title and hides Delete.
            Ui.item(c, text, open("payment_method", m.getId(), m.getName(), m.getEnabled()));
            // An empty icon string draws no image; otherwise SubscriptionListScreen.logoUrl turns
            // it into a URL.
            String icon = m.getIcon().isEmpty() ? null : SubscriptionListScreen.logoUrl(m.getIcon());
            if (icon != null) Ui.image(c, icon, icon);
        }
        Ui.button(c, "ref_add", open("payment_method", null, "", true), true);
    }

    public static void editor(Composer c, AppNavigator.Entry e) {
        PaymentMethodViewModel vm = (PaymentMethodViewModel) AppNavigator.viewModel(PaymentMethodViewModel.class, e.arg(0), e.arg(1), e.arg(2));
        PaymentMethodUiState s = (PaymentMethodUiState) Flows.collectAsState(vm.uiState, c).getValue();
        Ui.closeOn(c, vm.eventsFlow);
        Ui.closeOn(c, vm.dialogEventsFlow);
        Context context = (Context) c.consume(Locals.context);
        // ResultHandler reads the picker's result into a PickedFile, which is passed to the
        // captured state's onIconFilePick as an IconFile.
        Launcher picker = Launchers.rememberLauncher(new PickContract((byte) 20), new ResultHandler(context, new ValueCallback() {
            @Override
            public Object invoke(Object f) {
                PickedFile p = (PickedFile) f;
                return s.onIconFilePick.invoke(new IconFile(p.name, p.mimeType, p.bytes));
            }
        }, (byte) 1), c);
        Ui.title(c, e.arg(0) == null ? "payment_method_title_add" : "payment_method_title_edit");
        Ui.field(c, "ref_name", s.name, value(s.onNameChange), 0);
        Ui.switchRow(c, "payment_method_enabled", s.enabled, value(s.onEnabledChange));
        Ui.field(c, "payment_method_icon_url", s.iconUrl, value(s.onIconUrlChange), 0);
        Ui.button(c, "payment_method_pick_icon", new LaunchAction(picker, (byte) 1), true);
        // Only a picked IconFile shows its file name; any other Provider draws nothing.
        if (s.iconFile instanceof IconFile) Ui.text(c, ((IconFile) s.iconFile).fileName);
        editorEnd(c, e, s.error, s.deleteStatus, s.isSaving, s.isDeleting, s.showDeleteDialog, s.onSaveClick, s.onDeleteClick,
                s.onDeleteConfirm, s.onDeleteDialogDismiss, "payment_method_delete_title");
    }

    // The end every reference-data editor shares: its error, Save, Delete (editing only) and the delete confirmation.
    static void editorEnd(Composer c, AppNavigator.Entry e, ErrorInfo error, ErrorInfo deleteError, boolean saving, boolean deleting,
            boolean confirming, ActionCallback onSave, ActionCallback onDelete, ActionCallback onConfirm, ActionCallback onDismiss,
            String confirmTitle) {
        // OperationStatus.DEFAULT is the payment-method form's "no error".
        if (!(error instanceof OperationStatus)) Ui.error(c, error);
        if (!(deleteError instanceof OperationStatus)) Ui.error(c, deleteError);
        if (saving || deleting) Ui.progress(c);
        // Save and Delete stay disabled while either a save or a delete is running, so these
        // buttons start only one request at a time.
        Ui.button(c, "ref_save", onSave, !saving && !deleting);
        if (e.arg(0) != null) Ui.button(c, "ref_delete", onDelete, !saving && !deleting);
        if (confirming) Ui.confirm(c, confirmTitle, "ref_delete_confirm", onConfirm, onDismiss);
    }

    static ActionCallback open(String route, Object... args) {
        // The arguments are captured now; navigation happens only when the action runs.
        return Ui.run(() -> AppNavigator.navigate(route, args));
    }

    // The view models' bound references are plain Function1s; the fields take a ValueCallback.
    static ValueCallback value(Callback f) {
        // Forwards each value to the view model's Callback and returns its result unchanged.
        return new ValueCallback() {
            @Override
            public Object invoke(Object v) { return f.invoke(v); }
        };
    }
}
