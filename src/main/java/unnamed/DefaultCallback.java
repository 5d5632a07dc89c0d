package unnamed;

import kotlin.Unit;

// The filter sheet's default no-op callbacks (kinds 22, 23).
public final class DefaultCallback extends CallbackRef {
    public DefaultCallback(byte kind) {
        super(null, "", kind);
    }

    @Override
    public Object handleAction(Object arg) {
        return Unit.INSTANCE;
    }
}
