/*
 * A SaveAction whose invoke returns Unit without side effects, whatever kind it was built with.
 */
package unnamed;

import kotlin.Unit;

// The payment-method form's default no-op onDeleteConfirm.
public final class ConfirmAction implements SaveAction {
    public final byte kind;

    public ConfirmAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
