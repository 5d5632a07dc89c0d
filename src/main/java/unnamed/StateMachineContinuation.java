/*
 * Continuation for owner.isSettingEnabled: resume saves the value, sets the top bit of state, and
 * calls isSettingEnabled again with this object so it picks up from the saved state.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public int state;

    public Object value;

    public final SubscriptionApi owner;

    public StateMachineContinuation(SubscriptionApi owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state = state | Integer.MIN_VALUE;
        return owner.isSettingEnabled(this);
    }
}
