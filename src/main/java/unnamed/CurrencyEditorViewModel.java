/*
 * Holds the state of a currency edit form. The constructor seeds one mutable form state with the
 * given name, symbol, code and rate, plus callback references bound to this instance, and exposes
 * that state through a read-only view. Two shared event streams are set up the same way: each has
 * a mutable flow kept for emitting and a read-only flow for observers.
 */
package unnamed;

public final class CurrencyEditorViewModel extends BaseViewModel {

    public final Integer assetId;
    public final CurrencyRepository repository;

    public final MutableStateStore formState;
    public final ReadOnly uiState;

    public final MutableEventFlow mutableEvents;
    public final EventFlow events;

    public final MutableEventFlow mutableDismissals;
    public final EventFlow dismissals;

    public CurrencyEditorViewModel(
        Integer assetId,
        String name,
        String symbol,
        String code,
        double rate,
        CurrencyRepository repository
    ) {
        this.assetId = assetId;
        this.repository = repository;
        // The rate is stored as text via String.valueOf, so 1.5 becomes "1.5" and 2 becomes "2.0".
        // Each reference names a method of this instance, so the form's change, save and delete
        // handlers call back into this view model.
        formState = StateUtils.createState(
            new CurrencyFormState(
                name,
                new MemberReference(1, this, CurrencyEditorViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, (byte) 3),
                symbol,
                new MemberReference(1, this, CurrencyEditorViewModel.class, "onSymbolChange", "onSymbolChange(Ljava/lang/String;)V", 0, (byte) 4),
                code,
                new MemberReference(1, this, CurrencyEditorViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, (byte) 5),
                String.valueOf(rate),
                new MemberReference(1, this, CurrencyEditorViewModel.class, "onRateChange", "onRateChange(Ljava/lang/String;)V", 0, (byte) 6),
                false,
                FieldError.INSTANCE,
                new ActionReference(0, this, CurrencyEditorViewModel.class, "onSaveClick", "onSaveClick()V", 0, (byte) 8),
                false,
                false,
                FieldError.INSTANCE,
                new ActionReference(0, this, CurrencyEditorViewModel.class, "onDeleteClick", "onDeleteClick()V", 0, (byte) 9),
                new ActionReference(0, this, CurrencyEditorViewModel.class, "onDeleteDialogDismiss", "onDeleteDialogDismiss()V", 0, (byte) 10),
                new ActionReference(0, this, CurrencyEditorViewModel.class, "onDeleteConfirm", "onDeleteConfirm()V", 0, (byte) 11)
            )
        );
        // uiState wraps the same formState, so updates made through formState are what observers
        // of uiState see.
        uiState = FlowUtils.asReadOnly(formState);
        // The mutable flow stays inside this class for emitting, and only the wrapped flow below
        // is meant for collectors; the dismissal pair repeats this pattern.
        mutableEvents = SharedFlows.create(0, 7, null);
        events = ErrorMessage.asFlow(mutableEvents);
        mutableDismissals = SharedFlows.create(0, 7, null);
        dismissals = ErrorMessage.asFlow(mutableDismissals);
    }
}
