// The next-payment date picker's callback: forwards the date to the editor state.
package unnamed;

public final class ChangeHandler implements ValueCallback {
    public final SubscriptionEditorUiState state;

    public ChangeHandler(SubscriptionEditorUiState state, byte kind) { this.state = state; }

    @Override
    public Object invoke(Object date) { return state.onNextPaymentChange.invoke(date); }
}
