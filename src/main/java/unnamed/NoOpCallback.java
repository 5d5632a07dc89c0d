// Ignores typed text (the read-only date and dropdown fields).
package unnamed;

import kotlin.Unit;

public final class NoOpCallback implements ValueCallback {
    public NoOpCallback(byte kind) {}

    @Override
    public Object invoke(Object text) { return Unit.INSTANCE; }
}
