// Cycle selector's onSelect: the chosen option value (a BillingCycle code) as the BillingCycle.
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter implements ValueCallback {
    public final ValueCallback onCycleChange;

    public CallbackAdapter(ValueCallback onCycleChange, byte kind) { this.onCycleChange = onCycleChange; }

    @Override
    public Object invoke(Object code) {
        BillingCycle cycle = BillingCycle.of((Integer) code);
        return cycle == null ? Unit.INSTANCE : onCycleChange.invoke(cycle);
    }
}
