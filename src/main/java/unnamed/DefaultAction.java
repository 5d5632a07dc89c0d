// Default no-op callbacks of screen states (kinds 3-7, 27-29).
package unnamed;

import kotlin.Unit;

public final class DefaultAction implements SaveAction {
    public final byte kind;

    public DefaultAction(byte kind) { this.kind = kind; }

    @Override
    public Object invoke() { return Unit.INSTANCE; }
}
