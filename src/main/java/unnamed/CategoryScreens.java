// Categories: the server's list and the editor (CategoriesViewModel, CategoryEditorViewModel).
package unnamed;

public final class CategoryScreens {
    public static void list(Composer c, AppNavigator.Entry e) {
        CategoriesViewModel vm = (CategoriesViewModel) AppNavigator.viewModel(CategoriesViewModel.class);
        CategoriesUiState s = (CategoriesUiState) Flows.collectAsState(vm.state, c).getValue();
        // When Ui.firstShow reports a first show for "categories" and no load is in progress, a
        // fresh load starts.
        if (Ui.firstShow(c, "categories") && !s.isLoading()) vm.load();
        Ui.title(c, "categories_title");
        // Error and rows render beneath the progress indicator, and loading keeps the earlier
        // items, so a reload still shows the previous list.
        if (s.isLoading()) Ui.progress(c);
        Ui.error(c, s.getError());
        for (Object o : s.getItems()) {
            CategoryRow r = (CategoryRow) o;
            // A row opens the editor with its id and name; the add button passes a null id and an
            // empty name, which the editor view model treats as adding.
            Ui.item(c, r.name, PaymentMethodScreens.open("category", r.id, r.name));
        }
        Ui.button(c, "ref_add", PaymentMethodScreens.open("category", null, ""), true);
    }

    public static void editor(Composer c, AppNavigator.Entry e) {
        // The two navigation arguments become the view model's categoryId and initial name.
        CategoryEditorViewModel vm = (CategoryEditorViewModel) AppNavigator.viewModel(CategoryEditorViewModel.class, e.arg(0), e.arg(1));
        CategoryEditorUiState s = (CategoryEditorUiState) Flows.collectAsState(vm.getUiState(), c).getValue();
        // The editor closes when the view model emits on its events channel after a successful
        // save or delete.
        Ui.closeOn(c, vm.getEvents());
        // A null first argument means a new category and picks the add title.
        Ui.title(c, e.arg(0) == null ? "category_editor_title" : "category_editor_title_edit");
        Ui.field(c, "category_editor_name", s.getName(), new ValueCallback() {
            @Override
            public Object invoke(Object v) {
                vm.onNameChange((String) v);
                return kotlin.Unit.INSTANCE;
            }
        }, 0);
        PaymentMethodScreens.editorEnd(c, e, s.getError(), null, s.isSaving(), s.isDeleting(), s.getShowDeleteDialog(),
                Ui.run(vm::onSaveClick), Ui.run(vm::onDeleteClick), Ui.run(vm::onDeleteConfirm), Ui.run(vm::onDeleteDialogDismiss),
                "category_editor_delete_confirm_title");
    }
}
