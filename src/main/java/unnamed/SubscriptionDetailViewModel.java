/*
 * Drives a subscription detail screen. The constructor binds load and the three delete actions as
 * callbacks, seeds uiState with a DetailState built from them, and creates an event channel that
 * it exposes as a flow. It then combines the subscription flow, price conversion, list items and
 * deleteState into onCached in the view model's scope, and launches a separate load job. The
 * public action methods each hand off to SubscriptionDetails.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SubscriptionDetailViewModel extends ViewModel {
    public boolean busy;
    public final int subscriptionId;
    public final SubscriptionRepository repository;
    public final Dispatcher dispatcher;
    public final Navigator navigator;
    public final CloseAction onClose;
    public final MutableState uiState;
    public final StateHolder stateIn;
    /**
     * Starts at 0 and is the fourth combined input, so onCached receives its current value.
     */
    public final MutableState deleteState;
    public final EventChannel eventChannel;
    public final EventFlow events;

    public SubscriptionDetailViewModel(int subscriptionId, SubscriptionRepository repository, Dispatcher dispatcher, Navigator navigator, CloseAction onClose) {
        this.subscriptionId = subscriptionId;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.onClose = onClose;
        // These are built before DetailState because the state holds them as its callbacks; load
        // also serves as onRetry.
        DetailActionReference load = new DetailActionReference(0, this, SubscriptionDetailViewModel.class, "load", "load()V", 0, (byte) 3);
        DetailActionReference deleteClick = new DetailActionReference(0, this, SubscriptionDetailViewModel.class, "onDeleteClick", "onDeleteClick()V", 0, (byte) 4);
        DetailActionReference deleteDialogDismiss = new DetailActionReference(0, this, SubscriptionDetailViewModel.class, "onDeleteDialogDismiss", "onDeleteDialogDismiss()V", 0, (byte) 5);
        DetailActionReference deleteConfirm = new DetailActionReference(0, this, SubscriptionDetailViewModel.class, "onDeleteConfirm", "onDeleteConfirm()V", 0, (byte) 6);
        // 119 is 0b1110111. Bits 1, 2, 4 and 6 are set and bits 3, 7, 8 and 9 are clear. So
        // isLoading and isDeleting are false, error and deleteError are Default.VALUE, and all
        // four actions keep the bound references.
        boolean isLoading = (119 & 2) == 0;
        Default error = (119 & 4) != 0 ? Default.VALUE : null;
        ActionCallback onRetry = load;
        if ((119 & 8) != 0) {
            onRetry = new DefaultAction((byte) 3);
        }
        boolean isDeleting = (119 & 16) == 0;
        Default deleteError = (119 & 64) != 0 ? Default.VALUE : null;
        ActionCallback onDeleteClick = (119 & 128) != 0 ? new DefaultAction((byte) 4) : deleteClick;
        ActionCallback onDeleteDialogDismiss = (119 & 256) != 0 ? new DefaultAction((byte) 5) : deleteDialogDismiss;
        ActionCallback onDeleteConfirm = (119 & 512) != 0 ? new DefaultAction((byte) 6) : deleteConfirm;
        DetailState detailState = new DetailState(null, isLoading, error, onRetry, isDeleting, false, deleteError, onDeleteClick, onDeleteDialogDismiss, onDeleteConfirm);
        this.uiState = StateFactory.stateOf(detailState);
        this.stateIn = Flows.stateIn(this.uiState);
        this.deleteState = StateFactory.stateOf(0);
        EventChannel eventChannel = Channels.create(0, 7, null);
        this.eventChannel = eventChannel;
        this.events = ErrorInfo.asFlow(eventChannel);
        // Requires the repository to be a SubscriptionStore; any other implementation throws
        // ClassCastException.
        SubscriptionStore subscriptionFlow = (SubscriptionStore) this.repository;
        // Holds the flow for subscriptionId, which goes first in the combined array.
        Flow priceConversionFlow = subscriptionFlow.subscription(this.subscriptionId);
        Flow priceConversion = subscriptionFlow.priceConversion();
        Flow listItems = subscriptionFlow.listItems();
        // Arity 5 covers the four combined values plus the continuation, matching onCached's
        // parameters.
        FunctionReference functionReference = new FunctionReference(5, this, SubscriptionDetailViewModel.class, "onCached", "onCached(Lcom/jalvivia/wallosmobile/feature/subscriptions/domain/model/Subscription;Lcom/jalvivia/wallosmobile/feature/subscriptions/domain/model/PriceConversion;Ljava/util/List;I)V", 4);
        Flow flow = this.deleteState;
        // The array order must match onCached's parameter order: subscription, price conversion,
        // list, delete state.
        Flow[] flowArray = new Flow[]{priceConversionFlow, priceConversion, listItems, flow};
        Flow combinedFlow = new CombineFlows(flowArray, functionReference, (byte) 3);
        CoroutineScope scope = CoroutineUtil.scopeOf(this);
        FlowKt.launchIn(combinedFlow, scope);
        // The load job is launched separately, without waiting for the combined collection.
        StateMachineLambda loadJob = new StateMachineLambda(this, null, (byte)21);
        CoroutineUtil.launch(CoroutineUtil.scopeOf(this), null, loadJob, 3);
    }

    public void load() {
        SubscriptionDetails.launchLoad(this);
    }

    public void onDeleteClick() {
        // true shows the delete dialog; onDeleteDialogDismiss passes false.
        SubscriptionDetails.showDeleteDialog(this, true);
    }

    public void onDeleteDialogDismiss() {
        SubscriptionDetails.showDeleteDialog(this, false);
    }

    public void onDeleteConfirm() {
        SubscriptionDetails.delete(this);
    }

    public Object onCached(Object subscription, Object priceConversion, Object currencies, Object deleteState, Object continuation) {
        // Only subscription and priceConversion are forwarded, and the result is always Unit.
        SubscriptionDetails.onCached(this, subscription, priceConversion);
        return kotlin.Unit.INSTANCE;
    }
}
