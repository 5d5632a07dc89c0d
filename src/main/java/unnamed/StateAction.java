// Opens (kind 13) or closes (kind 10) a remembered flag, e.g. the date picker dialog.
package unnamed;

import kotlin.Unit;

public final class StateAction implements ActionCallback {
    public final BooleanState state;
    public final byte kind;

    public StateAction(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 13);
        return Unit.INSTANCE;
    }
}
