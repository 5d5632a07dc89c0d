/*
 * Holds the editable UI state of a payment method and two event channels. The constructor wraps
 * this model's handler methods as callback references and builds the initial PaymentMethodUiState
 * from them and the given name and enabled flag. It then exposes the mutable state read-only and
 * each channel as a flow. The repository field is set before the constructor body runs, because
 * Java runs field initializers first.
 */
package unnamed;

public final class PaymentMethodViewModel extends BaseViewModel {
    public final Integer paymentMethodId;

    public final PaymentMethodNavigator navigator;

    public final MutableStateHolder uiState;

    public final ReadOnlyState uiStateValue;

    public final EventChannel events;

    public final EventFlow eventsFlow;

    public final EventChannel dialogEvents;

    public final EventFlow dialogEventsFlow;

    public PaymentMethodViewModel(Integer paymentMethodId, String name, boolean enabled, PaymentMethodNavigator navigator) {
        this.paymentMethodId = paymentMethodId;
        this.navigator = navigator;
        // Each reference names a handler on this model with its JVM signature; one-argument
        // handlers use arity 1 and no-argument actions use arity 0.
        InputCallbackRef nameChangeRef = new InputCallbackRef(1, this, PaymentMethodViewModel.class, "onNameChange",
                "onNameChange(Ljava/lang/String;)V", 0, (byte) 29);
        CallbackRef enabledChangeRef = new CallbackRef(1, this, PaymentMethodViewModel.class, "onEnabledChange",
                "onEnabledChange(Z)V", 0, (byte) 0);
        Callback iconUrlChangeRef = new CallbackRef(1, this, PaymentMethodViewModel.class, "onIconUrlChange",
                "onIconUrlChange(Ljava/lang/String;)V", 0, (byte) 1);
        Callback iconFilePickRef = new CallbackRef(1, this, PaymentMethodViewModel.class, "onIconFilePick",
                "onIconFilePick(Lcom/examplevendor/wallosmobile/feature/paymentmethods/domain/model/IconFile;)V", 0,
                (byte) 2);
        SaveAction saveClickRef = new ActionRef(0, this, PaymentMethodViewModel.class, "onSaveClick", "onSaveClick()V", 0,
                (byte) 24);
        SaveAction deleteClickRef = new ActionRef(0, this, PaymentMethodViewModel.class, "onDeleteClick",
                "onDeleteClick()V", 0, (byte) 25);
        SaveAction deleteDialogDismissRef = new ActionRef(0, this, PaymentMethodViewModel.class, "onDeleteDialogDismiss",
                "onDeleteDialogDismiss()V", 0, (byte) 26);
        SaveAction deleteConfirmRef = new ActionRef(0, this, PaymentMethodViewModel.class, "onDeleteConfirm",
                "onDeleteConfirm()V", 0, (byte) 27);
        // 0x3b50 marks which arguments of the initial UI state take their defaults
        String initialName = (0x3b50 & 1) != 0 ? "" : name;
        // With mask 0x3b50, bits 1, 2, 4, 8, 0x20 and 0x80 are clear, so the given name, the
        // enabled flag and the method references above are used rather than the CursorMapper
        // defaults.
        Callback onNameChange = (0x3b50 & 2) != 0 ? new CursorMapper((byte) 21) : nameChangeRef;
        boolean initialEnabled = (0x3b50 & 4) != 0 ? true : enabled;
        Callback onEnabledChange = (0x3b50 & 8) != 0 ? new CursorMapper((byte) 22) : enabledChangeRef;
        Callback onIconUrlChange = (0x3b50 & 0x20) != 0 ? new CursorMapper((byte) 23) : iconUrlChangeRef;
        Callback onIconFilePick = (0x3b50 & 0x80) != 0 ? new CursorMapper((byte) 24) : iconFilePickRef;
        // Bit 0x100 is set, so loading starts false; bit 0x200 is set, so loadingStatus is
        // OperationStatus.DEFAULT rather than null.
        boolean loading = (0x3b50 & 0x100) == 0;
        int loadingStatusBit = 0x3b50 & 0x200;
        OperationStatus defaultStatus = OperationStatus.DEFAULT;
        OperationStatus loadingStatus = loadingStatusBit != 0 ? defaultStatus : null;
        SaveAction onSaveClick = (0x3b50 & 0x400) != 0 ? new DefaultAction((byte) 27) : saveClickRef;
        // Bit 0x800 set gives saveEnabled false and bit 0x2000 set gives deleteStatus DEFAULT;
        // bits 0x400, 0x4000, 0x8000 and 0x10000 are clear, so all four actions use this model's
        // references.
        boolean saveEnabled = (0x3b50 & 0x800) == 0;
        OperationStatus deleteStatus = (0x3b50 & 0x2000) == 0 ? null : defaultStatus;
        SaveAction onDeleteClick = (0x3b50 & 0x4000) != 0 ? new DefaultAction((byte) 28) : deleteClickRef;
        SaveAction onDeleteDialogDismiss = (0x8000 & 0x3b50) != 0 ? new DefaultAction((byte) 29) : deleteDialogDismissRef;
        SaveAction onDeleteConfirm = (0x3b50 & 0x10000) != 0 ? new ConfirmAction((byte) 0) : deleteConfirmRef;
        // Arguments are positional, so any change to PaymentMethodUiState's parameter order needs
        // a matching change here; two slots take fixed literals rather than mask-derived values.
        this.uiState = StateFactory.create(new PaymentMethodUiState(initialName, onNameChange, initialEnabled,
                onEnabledChange, "", onIconUrlChange, null, onIconFilePick, loading, loadingStatus, onSaveClick,
                saveEnabled, false, deleteStatus, onDeleteClick, onDeleteDialogDismiss, onDeleteConfirm));
        this.uiStateValue = StateReaders.readOnly(this.uiState);
        // events and dialogEvents are separate channels created with the same arguments, and each
        // is exposed through its own flow.
        this.events = ChannelFactory.create(0, 7, null);
        this.eventsFlow = ErrorMessage.asFlow(this.events);
        this.dialogEvents = ChannelFactory.create(0, 7, null);
        this.dialogEventsFlow = ErrorMessage.asFlow(this.dialogEvents);
    }

    /**
     * Each view model creates its own repository instance.
     */
    public final PaymentMethodRepositoryImpl repository = new PaymentMethodRepositoryImpl();

    /**
     * Returns the mutable holder, unlike the read-only uiStateValue.
     */
    public final MutableStateHolder getState() {
        return uiState;
    }

    public final Integer getEditingId() {
        return paymentMethodId;
    }
}
