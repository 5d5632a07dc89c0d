// Household members: the list (name, email) and the editor (HouseholdViewModel, HouseholdMemberEditorViewModel); delete asks first.
package unnamed;

import kotlin.Unit;

public final class HouseholdScreens {
    /**
     * Builds the member list. Each row opens the editor with that member's id, name and email. The
     * add button opens the editor with a null id and empty fields.
     */
    public static void list(Composer c, AppNavigator.Entry e) {
        HouseholdViewModel vm = (HouseholdViewModel) AppNavigator.viewModel(HouseholdViewModel.class);
        HouseholdUiState s = (HouseholdUiState) Flows.collectAsState(vm.state, c).getValue();
        // Calls load only when the screen first shows and no load is running, so it doesn't start
        // a second load while the one from the view model's init is still running.
        if (Ui.firstShow(c, "household") && !s.isLoading()) vm.load();
        Ui.title(c, "household_title");
        if (s.isLoading()) Ui.progress(c);
        Ui.error(c, s.getError());
        for (Object o : s.getItems()) {
            // items is typed List<Any?>, so an element of any other type would throw
            // ClassCastException here.
            HouseholdMemberRow r = (HouseholdMemberRow) o;
            // Label example: a member named Ana with email a@x shows as "Ana · a@x".
            Ui.item(c, r.title + " · " + r.subtitle, PaymentMethodScreens.open("member", r.id, r.title, r.subtitle));
        }
        Ui.button(c, "ref_add", PaymentMethodScreens.open("member", null, "", ""), true);
    }

    public static void editor(Composer c, AppNavigator.Entry e) {
        // The route values go to the view model factory in order: id, name, email.
        HouseholdMemberEditorViewModel vm = (HouseholdMemberEditorViewModel) AppNavigator.viewModel(HouseholdMemberEditorViewModel.class, e.arg(0), e.arg(1), e.arg(2));
        HouseholdMemberEditorUiState s = (HouseholdMemberEditorUiState) Flows.collectAsState(vm.uiState, c).getValue();
        Ui.closeOn(c, vm.events);
        Object remembered = c.rememberedValue();
        // The flag is created once, on first composition, starting at false. Later recompositions
        // get the same object back, so the confirmation survives redraws.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = State.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        BooleanState confirming = (BooleanState) remembered;
        // A null id means a new member is being added.
        Ui.title(c, e.arg(0) == null ? "member_title_add" : "member_title_edit");
        Ui.field(c, "ref_name", s.name, s.onNameChange, 0);
        Ui.field(c, "member_email", s.email, s.onEmailChange, 0);
        // Callbacks in order: delete opens the confirmation; confirm closes it and runs
        // onDeleteClick; cancel only closes it.
        PaymentMethodScreens.editorEnd(c, e, s.error, s.deleteError, s.isSaving, s.isDeleting, Boolean.TRUE.equals(confirming.getValue()),
                s.onSaveClick, set(confirming, true, null), set(confirming, false, s.onDeleteClick), set(confirming, false, null),
                "member_delete_title");
    }

    // Shows or hides the delete confirmation, then runs then (the delete) if given.
    static ActionCallback set(BooleanState confirming, boolean show, ActionCallback then) {
        // The flag is set before then runs, so the confirmation closes even if the delete throws.
        // With no then, the callback returns Unit.
        return new ActionCallback() {
            @Override
            public Object invoke() {
                confirming.setValue(show);
                return then == null ? Unit.INSTANCE : then.invoke();
            }
        };
    }
}
