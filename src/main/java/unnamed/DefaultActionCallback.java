/*
 * An ActionHandler whose invoke does nothing and returns Unit; kind is only stored.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultActionCallback implements ActionHandler {
    public final byte kind;

    public DefaultActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
