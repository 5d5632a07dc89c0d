// Calls a value callback with a fixed value (null for the date field's clear button), then closes an optional flag (a dropdown item).
package unnamed;

import kotlin.Unit;

public final class ActionWrapper implements ActionCallback {
    public final ValueCallback callback;
    public final Object value;
    public final BooleanState close;

    public ActionWrapper(ValueCallback callback, byte kind) { this(callback, null, null); }

    public ActionWrapper(ValueCallback callback, Object value, BooleanState close) {
        this.callback = callback;
        this.value = value;
        this.close = close;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        if (close != null) close.setValue(false);
        return Unit.INSTANCE;
    }
}
