// Currencies: the list (name, symbol, code, rate, the main-currency mark) and the editor (CurrenciesViewModel, CurrencyEditorViewModel).
package unnamed;

public final class CurrencyScreens {
    public static void list(Composer c, AppNavigator.Entry e) {
        CurrenciesViewModel vm = (CurrenciesViewModel) AppNavigator.viewModel(CurrenciesViewModel.class);
        CurrenciesUiState s = (CurrenciesUiState) Flows.collectAsState(vm.state, c).getValue();
        // A load starts only when Ui.firstShow reports true for the "currencies" key and no load
        // is already in progress.
        if (Ui.firstShow(c, "currencies") && !s.isLoading()) vm.load();
        Ui.title(c, "currencies_title");
        if (s.isLoading()) Ui.progress(c);
        Ui.error(c, s.getError());
        // The empty text shows only after loading ends with no items, so it never appears next to
        // the progress indicator.
        if (!s.isLoading() && s.getItems().isEmpty()) Ui.text(c, Ui.str(c, "currencies_empty"));
        for (Object o : s.getItems()) {
            CurrencyRow r = (CurrencyRow) o;
            // Each row joins title, subtitle, detail and amount with " · ", and adds the main
            // label when flag is set, e.g. "Euro · € · EUR · 1.0 · " followed by that label.
            String text = r.title + " · " + r.subtitle + " · " + r.detail + " · " + r.amount + (r.flag ? " · " + Ui.str(c, "currencies_main_label") : "");
            // The row passes its id and its four values to PaymentMethodScreens.open under
            // "currency"; the add button below passes a null id, empty texts and a rate of 1.0
            // instead.
            Ui.item(c, text, PaymentMethodScreens.open("currency", r.id, r.title, r.subtitle, r.detail, r.amount));
        }
        Ui.button(c, "ref_add", PaymentMethodScreens.open("currency", null, "", "", "", 1.0), true);
    }

    public static void editor(Composer c, AppNavigator.Entry e) {
        CurrencyEditorViewModel vm = (CurrencyEditorViewModel) AppNavigator.viewModel(CurrencyEditorViewModel.class, e.arg(0), e.arg(1), e.arg(2), e.arg(3), e.arg(4));
        CurrencyFormState s = (CurrencyFormState) Flows.collectAsState(vm.uiState, c).getValue();
        Ui.closeOn(c, vm.events);
        Ui.closeOn(c, vm.dismissals);
        // A null first argument, as the add button passes, selects the add title; any id selects
        // the edit title.
        Ui.title(c, e.arg(0) == null ? "currency_editor_title_add" : "currency_editor_title_edit");
        Ui.field(c, "ref_name", s.name, PaymentMethodScreens.value(s.onNameChange), 0);
        Ui.field(c, "currency_editor_symbol", s.symbol, PaymentMethodScreens.value(s.onSymbolChange), 0);
        Ui.field(c, "currency_editor_code", s.code, PaymentMethodScreens.value(s.onCodeChange), 0);
        // The rate field passes 9 where the three text fields pass 0.
        Ui.field(c, "currency_editor_rate", s.rate, PaymentMethodScreens.value(s.onRateChange), 9);
        // Error display, the save and delete buttons and the delete dialog are handled by
        // PaymentMethodScreens.editorEnd, using this state and this screen's dialog title key.
        PaymentMethodScreens.editorEnd(c, e, s.error, s.deleteError, s.isSaving, s.isDeleting, s.showDeleteDialog, s.onSaveClick,
                s.onDeleteClick, s.onDeleteConfirm, s.onDeleteDialogDismiss, "currency_editor_delete_title");
    }
}
