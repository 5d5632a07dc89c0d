/*
 * Builds and owns the state of a subscription edit form. On construction it restores any form
 * saved under the "subscription_editor_form" key and turns it into a SubscriptionEditorUiState,
 * where each field value is paired with a callback bound back to this object. That state is
 * published through a mutable holder with a derived view, and events go out through a channel
 * exposed as a stream. The constructor then launches collectors on the form state and on the
 * source's observed subscriptions, three further jobs and, when an id is given and no saved form
 * exists, a job that takes that id. parseLocalDate turns the saved date strings into dates and
 * tolerates blank or malformed text.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.coroutines.flow.FlowKt;

public final class SubscriptionEditorViewModel extends BaseViewModel {
    public final Integer subscriptionId;
    public final SubscriptionSourceApi source;
    public final NavigationHandler navigation;
    public final ResultBus resultBus;
    public final LogoUploader logoUploader;
    public final SavedStateStore savedStateHandle;
    public final EventChannel eventChannel;
    public final MutableStateHolder formState;
    public final StateHolder formFlow;
    public final EventStream events;
    public final boolean hasSavedForm;

    public SubscriptionEditorViewModel(Integer subscriptionId, SubscriptionSourceApi source, NavigationHandler navigation, ResultBus resultBus, LogoUploader logoUploader, SavedStateStore savedStateHandle) {
        super();
        this.subscriptionId = subscriptionId;
        this.source = source;
        this.navigation = navigation;
        this.resultBus = resultBus;
        this.logoUploader = logoUploader;
        this.savedStateHandle = savedStateHandle;
        // Set before decoding, so it is true whenever the key holds any value, even one that later
        // fails to parse; it then suppresses the id-based job at the end of the constructor.
        this.hasSavedForm = savedStateHandle.get("subscription_editor_form") != null;
        String savedJson = (String) savedStateHandle.get("subscription_editor_form");
        SavedForm savedForm;
        // With no saved entry, a SavedForm from its no-argument constructor supplies the starting
        // values.
        if (savedJson == null) {
            savedForm = new SavedForm();
        } else {
            try {
                JsonCodec codec = JsonCodec.shared;
                SerializerRegistry serializers = codec.serializers;
                savedForm = (SavedForm) codec.decode((DecodingStrategy) SavedForm.Companion.serializer(), savedJson);
            } catch (IllegalArgumentException e) {
                Log.log(this, LogLevel.WARN, null, e, new ParseError((byte) 9), 2);
                savedForm = new SavedForm();
            }
        }
        String name = savedForm.name;
        // Each callback reference names the receiving method with its JVM descriptor and binds
        // this view model as the receiver, so UI edits route back into these methods.
        UnaryFunctionRef onNameChange = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, (byte) 17);
        String price = savedForm.price;
        UnaryFunctionRef onPriceChange = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onPriceChange", "onPriceChange(Ljava/lang/String;)V", 0, (byte) 18);
        // Each EnumChoice holds the saved id, null in its second slot, and a select callback.
        EnumChoice currency = new EnumChoice(savedForm.currencyId, null, new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onCurrencySelect", "onCurrencySelect(Ljava/lang/Integer;)V", 0, (byte) 19), 6);
        // Falls back to a monthly cycle when the saved code matches no entry.
        Iterator it = BillingCycle.entries.iterator();
        Object found;
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                // Cycles are matched on their code with ==, and the first match wins; running out
                // of entries leaves found null.
                if (((BillingCycle) found).code == savedForm.cycle) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        BillingCycle billingCycle = (BillingCycle) found;
        if (billingCycle == null) {
            billingCycle = BillingCycle.MONTHS;
        }
        UnaryFunctionRef onCycleChange = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onCycleChange", "onCycleChange(Lcom/example/wallosmobile/feature/subscriptions/domain/model/WritableBillingCycle;)V", 0, (byte) 20);
        String frequency = savedForm.frequency;
        UnaryFunctionRef onFrequencyChange = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onFrequencyChange", "onFrequencyChange(Ljava/lang/String;)V", 0, (byte) 21);
        // Both dates go through parseLocalDate, so blank or malformed saved text becomes a null
        // date rather than an exception.
        CalendarDate nextPayment = parseLocalDate(savedForm.nextPayment);
        UnaryFunctionRef onNextPaymentChange = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onNextPaymentChange", "onNextPaymentChange(Lkotlinx/datetime/LocalDate;)V", 0, (byte) 22);
        CalendarDate startDate = parseLocalDate(savedForm.startDate);
        UnaryFunctionRef onStartDateChange = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onStartDateChange", "onStartDateChange(Lkotlinx/datetime/LocalDate;)V", 0, (byte) 23);
        EnumChoice category = new EnumChoice(savedForm.categoryId, null, new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onCategorySelect", "onCategorySelect(Ljava/lang/Integer;)V", 0, (byte) 24), 2);
        EnumChoice payer = new EnumChoice(savedForm.payerId, null, new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onPayerSelect", "onPayerSelect(Ljava/lang/Integer;)V", 0, (byte) 7), 2);
        EnumChoice paymentMethod = new EnumChoice(savedForm.paymentMethodId, null, new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onPaymentMethodSelect", "onPaymentMethodSelect(Ljava/lang/Integer;)V", 0, (byte) 8), 2);
        String notes = savedForm.notes;
        UnaryFunctionRef onNotesChange = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onNotesChange", "onNotesChange(Ljava/lang/String;)V", 0, (byte) 9);
        String url = savedForm.url;
        UnaryFunctionRef onUrlChange = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onUrlChange", "onUrlChange(Ljava/lang/String;)V", 0, (byte) 10);
        String logoUrl = savedForm.logoUrl;
        UnaryFunctionRef onLogoUrlChange = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onLogoUrlChange", "onLogoUrlChange(Ljava/lang/String;)V", 0, (byte) 11);
        UnaryFunctionRef onLogoFilePick = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onLogoFilePick", "onLogoFilePick(Lcom/example/wallosmobile/feature/subscriptions/domain/model/LogoFile;)V", 0, (byte) 12);
        boolean notifyEnabled = savedForm.notifyEnabled;
        UnaryFunctionRef onNotifyChange = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onNotifyChange", "onNotifyChange(Z)V", 0, (byte) 13);
        String notifyDaysBefore = savedForm.notifyDaysBefore;
        UnaryFunctionRef onNotifyDaysBeforeChange = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onNotifyDaysBeforeChange", "onNotifyDaysBeforeChange(Ljava/lang/String;)V", 0, (byte) 14);
        boolean autoRenew = savedForm.autoRenew;
        UnaryFunctionRef onAutoRenewChange = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onAutoRenewChange", "onAutoRenewChange(Z)V", 0, (byte) 15);
        boolean inactive = savedForm.inactive;
        UnaryFunctionRef onInactiveChange = new UnaryFunctionRef(1, this, SubscriptionEditorViewModel.class, "onInactiveChange", "onInactiveChange(Z)V", 0, (byte) 16);
        NoArgFunctionRef onSaveClick = new NoArgFunctionRef(0, this, SubscriptionEditorViewModel.class, "onSaveClick", "onSaveClick()V", 0, (byte) 7);
        // Field values come straight from the restored form, except the cycle, which is the
        // matched entry or the MONTHS fallback.
        SubscriptionEditorUiState subscriptionEditorUiState = new SubscriptionEditorUiState(name, onNameChange, price, onPriceChange, currency, billingCycle, onCycleChange, frequency, onFrequencyChange, nextPayment, onNextPaymentChange, startDate, onStartDateChange, category, payer, paymentMethod, notes, onNotesChange, url, onUrlChange, logoUrl, onLogoUrlChange, onLogoFilePick, notifyEnabled, onNotifyChange, notifyDaysBefore, onNotifyDaysBeforeChange, autoRenew, onAutoRenewChange, inactive, onInactiveChange, onSaveClick, 4194304, 3);
        // formFlow is derived from formState, so both reflect the same form state.
        this.formState = Util.newMutableState(subscriptionEditorUiState);
        this.formFlow = FlowUtil.readOnly(this.formState);
        // The channel and the events stream are assigned before anything is launched, so jobs
        // started below never see these fields unset.
        EventChannel channel = ChannelFactory.create(0, 7, null);
        this.eventChannel = channel;
        this.events = ErrorMessage.asStream(channel);
        // Both collectors run in this object's scope: the first reacts to emissions of formState,
        // the second to each emission of the source's observed subscriptions.
        FlowKt.launchIn(new OnEachFlow(formState, new EditorCollector(this, null, (byte) 1), (byte) 2), Scopes.scopeOf(this));
        // source is cast to SubscriptionSource here, so a source of any other type fails with
        // ClassCastException during construction.
        FlowSource subscriptions = ((SubscriptionSource) this.source).observe();
        FlowKt.launchIn(new OnEachFlow(subscriptions, new EditorCollector(this, null, (byte) 0), (byte) 2), Scopes.scopeOf(this));
        // These three jobs start unconditionally, in this order, in the same scope as the
        // collectors.
        Scopes.launch(Scopes.scopeOf(this), null, new EditorJob(this, null, (byte) 0), 3);
        Scopes.launch(Scopes.scopeOf(this), null, new EditorJob(this, null, (byte) 1), 3);
        Scopes.launch(Scopes.scopeOf(this), null, new EditorJob(this, null, (byte) 2), 3);
        // A restored form takes precedence: when one exists this job is skipped even if an id was
        // given, and with a null id it never runs.
        if (subscriptionId != null && !this.hasSavedForm) {
            Scopes.launch(Scopes.scopeOf(this), null, new IntArgJob(this, subscriptionId.intValue(), null, (byte) 6), 3);
        }
    }

    // Returns null for blank or unparsable text.
    public static CalendarDate parseLocalDate(String text) {
        // Blank input returns null before any parsing is attempted.
        if (StringChecks.isBlank(text)) {
            return null;
        }
        try {
            int formatMarker = IsoDateFormat.marker;
            DatePattern pattern = DatePatterns.iso();
            // Parses with the ISO pattern; text the parser rejects throws
            // IllegalArgumentException, which is caught below.
            return CalendarDateFactory.parse(text, pattern);
        } catch (IllegalArgumentException e) {
            // The rejected text is both the log subject and part of the message, and the method
            // then returns null, just as for blank input.
            Log.log(text, LogLevel.WARN, null, e, new StringMessage(text, (byte) 7), 2);
            return null;
        }
    }
}
