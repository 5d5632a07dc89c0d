package unnamed;

import kotlin.Unit;

// The filter sheet's default no-op actions (kinds 13-15).
public final class DefaultClickAction implements SheetAction {
    public final byte kind;

    public DefaultClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
