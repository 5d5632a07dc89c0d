// Writes its argument into a remembered cell (a dropdown's expanded flag, the date picker's typed text).
package unnamed;

import kotlin.Unit;

public final class BooleanAction implements ValueCallback {
    public final BooleanState state;

    public BooleanAction(BooleanState state, byte kind) { this.state = state; }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
