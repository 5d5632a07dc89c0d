package unnamed;

import kotlin.Unit;

// The editor state's default no-op value callbacks (the kind names the field).
public final class DefaultValueCallback implements ValueHandler {
    public final byte kind;

    public DefaultValueCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object handleAction(Object arg) {
        return Unit.INSTANCE;
    }
}
