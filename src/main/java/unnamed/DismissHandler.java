// The date dialog's content: a date typed as yyyy-MM-dd.
package unnamed;

import kotlin.Unit;

public final class DismissHandler implements ThreeArgFunction {
    public final DatePickerState state;

    public DismissHandler(DatePickerState state, byte kind) { this.state = state; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Shows state.text in an outlined field. Edits go back to that same text state through a
        // BooleanAction of kind 5. The label comes from the date_picker_input_label resource.
        // Returns Unit once the field is emitted.
        TextComponents.outlinedTextField((String) state.text.getValue(), new BooleanAction(state.text, (byte) 5), null, false, false, null, ContentSlot.of("date_picker_input_label"),
                null, null, null, null, new KeyboardSpec(3, 0, 123), null, true, 0, 0, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
