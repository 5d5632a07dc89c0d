// The date dialog's Cancel button.
package unnamed;

import kotlin.Unit;

public final class VisibleHandler implements TwoArgFunction {
    public final BooleanState open;

    public VisibleHandler(BooleanState open, byte kind) { this.open = open; }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the button with Layouts.textField and the dialog_cancel label, passing a
        // StateAction over the open state, kind 10, as its action.
        Layouts.textField(new StateAction(open, (byte) 10), null, true, null, null, null, null, ContentSlot.of("dialog_cancel"), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
