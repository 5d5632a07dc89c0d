/*
 * Immutable state of the payment-method editor. Each editable value sits next to the callback that
 * changes it, alongside the save and delete flags, two error slots and the action callbacks. copy
 * builds the next state from an existing one: it replaces only chosen value fields and always
 * reuses all eight callbacks.
 */
package unnamed;

public final class PaymentMethodUiState extends PaymentMethodFormState {
    public final String name;
    public final Callback onNameChange;
    public final boolean enabled;
    public final Callback onEnabledChange;
    public final String iconUrl;
    public final Callback onIconUrlChange;
    /**
     * The editor shows a file name only when this holds an IconFile.
     */
    public final Provider iconFile;
    public final Callback onIconFilePick;
    public final boolean isSaving;
    public final ErrorInfo error;
    public final SaveAction onSaveClick;
    public final boolean showDeleteDialog;
    public final boolean isDeleting;
    public final ErrorInfo deleteStatus;
    public final SaveAction onDeleteClick;
    public final SaveAction onDeleteDialogDismiss;
    public final SaveAction onDeleteConfirm;

    public PaymentMethodUiState(String name, Callback onNameChange, boolean enabled, Callback onEnabledChange, String iconUrl,
            Callback onIconUrlChange, Provider iconFile, Callback onIconFilePick, boolean isSaving, ErrorInfo error,
            SaveAction onSaveClick, boolean showDeleteDialog, boolean isDeleting, ErrorInfo deleteStatus,
            SaveAction onDeleteClick, SaveAction onDeleteDialogDismiss, SaveAction onDeleteConfirm) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.iconUrl = iconUrl;
        this.onIconUrlChange = onIconUrlChange;
        this.iconFile = iconFile;
        this.onIconFilePick = onIconFilePick;
        this.isSaving = isSaving;
        this.error = error;
        this.onSaveClick = onSaveClick;
        this.showDeleteDialog = showDeleteDialog;
        this.isDeleting = isDeleting;
        this.deleteStatus = deleteStatus;
        this.onDeleteClick = onDeleteClick;
        this.onDeleteDialogDismiss = onDeleteDialogDismiss;
        this.onDeleteConfirm = onDeleteConfirm;
    }

    // Mask bits follow the 17 constructor slots (1 name ... 0x10000 onDeleteConfirm); a set bit keeps the original's value.
    public static PaymentMethodUiState copy(PaymentMethodUiState s, String name, boolean enabled, String iconUrl,
            Provider iconFile, boolean isSaving, ErrorInfo error, boolean showDeleteDialog, boolean isDeleting,
            ErrorInfo deleteStatus, int mask) {
        // Only the nine value slots are tested; callback slots are always taken from s whatever
        // their bit. For example, mask 0xFDFF (every bit set but 0x200) keeps every field except
        // error, which takes the passed argument. Mask 0 replaces all nine value fields with the
        // arguments.
        return new PaymentMethodUiState((mask & 1) != 0 ? s.name : name, s.onNameChange,
                (mask & 4) != 0 ? s.enabled : enabled, s.onEnabledChange, (mask & 0x10) != 0 ? s.iconUrl : iconUrl,
                s.onIconUrlChange, (mask & 0x40) != 0 ? s.iconFile : iconFile, s.onIconFilePick,
                (mask & 0x100) != 0 ? s.isSaving : isSaving, (mask & 0x200) != 0 ? s.error : error, s.onSaveClick,
                (mask & 0x800) != 0 ? s.showDeleteDialog : showDeleteDialog, (mask & 0x1000) != 0 ? s.isDeleting : isDeleting,
                (mask & 0x2000) != 0 ? s.deleteStatus : deleteStatus, s.onDeleteClick, s.onDeleteDialogDismiss,
                s.onDeleteConfirm);
    }
}
