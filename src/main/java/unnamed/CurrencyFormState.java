/*
 * Immutable snapshot of the currency editor form: four text fields with their change callbacks,
 * the saving and delete-dialog flags, one error for saving and one for deleting, and the save and
 * delete actions. The editor view model builds the first snapshot with each callback bound to one
 * of its own methods. Changed snapshots come from copy, which always carries over all eight
 * callbacks.
 */
package unnamed;

public final class CurrencyFormState {
    public final String name;
    public final Callback onNameChange;
    public final String symbol;
    public final Callback onSymbolChange;
    public final String code;
    public final Callback onCodeChange;
    /**
     * The rate is held as text, as typed. The editor view model first fills it from String.valueOf
     * of a double, so 1.0 starts as "1.0".
     */
    public final String rate;
    public final Callback onRateChange;
    public final boolean isSaving;
    public final ErrorInfo error;
    public final SaveAction onSaveClick;
    public final boolean showDeleteDialog;
    public final boolean isDeleting;
    public final ErrorInfo deleteError;
    public final SaveAction onDeleteClick;
    public final SaveAction onDeleteDialogDismiss;
    public final SaveAction onDeleteConfirm;

    public CurrencyFormState(String name, Callback onNameChange, String symbol, Callback onSymbolChange, String code,
            Callback onCodeChange, String rate, Callback onRateChange, boolean isSaving, ErrorInfo error,
            SaveAction onSaveClick, boolean showDeleteDialog, boolean isDeleting, ErrorInfo deleteError,
            SaveAction onDeleteClick, SaveAction onDeleteDialogDismiss, SaveAction onDeleteConfirm) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.symbol = symbol;
        this.onSymbolChange = onSymbolChange;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.rate = rate;
        this.onRateChange = onRateChange;
        this.isSaving = isSaving;
        this.error = error;
        this.onSaveClick = onSaveClick;
        this.showDeleteDialog = showDeleteDialog;
        this.isDeleting = isDeleting;
        this.deleteError = deleteError;
        this.onDeleteClick = onDeleteClick;
        this.onDeleteDialogDismiss = onDeleteDialogDismiss;
        this.onDeleteConfirm = onDeleteConfirm;
    }

    // Same 17-slot mask layout as PaymentMethodUiState.copy: a set bit keeps the original's value.
    public static CurrencyFormState copy(CurrencyFormState s, String name, String symbol, String code, String rate,
            boolean isSaving, ErrorInfo error, boolean showDeleteDialog, boolean isDeleting, ErrorInfo deleteError,
            int mask) {
        // Only value slots have mask bits; callback slots 1, 3, 5, 7, 10, 14, 15 and 16 always
        // come from s. For example, mask 0x3A55 keeps every value except isSaving, so only the
        // passed isSaving is used.
        return new CurrencyFormState((mask & 1) != 0 ? s.name : name, s.onNameChange, (mask & 4) != 0 ? s.symbol : symbol,
                s.onSymbolChange, (mask & 0x10) != 0 ? s.code : code, s.onCodeChange, (mask & 0x40) != 0 ? s.rate : rate,
                s.onRateChange, (mask & 0x100) != 0 ? s.isSaving : isSaving, (mask & 0x200) != 0 ? s.error : error,
                s.onSaveClick, (mask & 0x800) != 0 ? s.showDeleteDialog : showDeleteDialog,
                (mask & 0x1000) != 0 ? s.isDeleting : isDeleting, (mask & 0x2000) != 0 ? s.deleteError : deleteError,
                s.onDeleteClick, s.onDeleteDialogDismiss, s.onDeleteConfirm);
    }
}
