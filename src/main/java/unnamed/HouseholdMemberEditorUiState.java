/*
 * Immutable snapshot of the household member form: name and email with their change callbacks, the
 * saving and deleting flags, one error for each of those actions, and the save and delete actions.
 * The view model replaces whole snapshots through copy, which always carries over all four
 * callbacks.
 */
package unnamed;

// Household member editor form (KeyActionHandler cases 3 and 4 write name and email).
public final class HouseholdMemberEditorUiState {
    public final boolean isSaving;
    public final ErrorInfo error;
    public final ActionCallback onSaveClick;
    public final String name;
    public final ValueCallback onNameChange;
    public final String email;
    public final ValueCallback onEmailChange;
    public final boolean isDeleting;
    public final ErrorInfo deleteError;
    public final ActionCallback onDeleteClick;

    public HouseholdMemberEditorUiState(boolean isSaving, ErrorInfo error, ActionCallback onSaveClick, String name, ValueCallback onNameChange,
            String email, ValueCallback onEmailChange, boolean isDeleting, ErrorInfo deleteError, ActionCallback onDeleteClick) {
        this.isSaving = isSaving;
        this.error = error;
        this.onSaveClick = onSaveClick;
        this.name = name;
        this.onNameChange = onNameChange;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.isDeleting = isDeleting;
        this.deleteError = deleteError;
        this.onDeleteClick = onDeleteClick;
    }

    // Mask bits follow the 10 constructor slots; a set bit keeps the original's value.
    public static HouseholdMemberEditorUiState copy(HouseholdMemberEditorUiState s, boolean isSaving, ErrorInfo error, String name, String email,
            boolean isDeleting, ErrorInfo deleteError, int mask) {
        // Slot n has mask bit 1 shl n. For example, 0x3fc sets bits 2 to 9, so it keeps name,
        // email, isDeleting and deleteError and takes only the passed isSaving and error.
        return new HouseholdMemberEditorUiState((mask & 1) != 0 ? s.isSaving : isSaving, (mask & 2) != 0 ? s.error : error, s.onSaveClick,
                (mask & 8) != 0 ? s.name : name, s.onNameChange, (mask & 0x20) != 0 ? s.email : email, s.onEmailChange,
                (mask & 0x80) != 0 ? s.isDeleting : isDeleting, (mask & 0x100) != 0 ? s.deleteError : deleteError,
                s.onDeleteClick);
    }
}
