// Kind 0: the date dialog's OK button (the typed date goes to onDateChange, then the dialog closes); kinds 20/21: restart blocks.
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * Each constructor argument stays in a public final field, and the kind decides how a, b and c are
 * cast when the block runs.
 */
public final class Block implements TwoArgFunction, ActionCallback {
    public final byte kind;
    public final int changed;
    public final Object a, b, c;

    public Block(byte kind, int changed, Object a, Object b, Object c) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * For kind 0, a is the picker state, b the date callback and c the dialog's open flag, and
     * changed stays 0.
     */
    public Block(DatePickerState state, ValueCallback onDateChange, BooleanState open) { this((byte) 0, 0, state, onDateChange, open); }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer k = (Composer) composer;
        if (kind == 20) {
            // Kinds 20 and 21 call the same screen function again with the captured arguments,
            // setting the lowest bit of changed before Changed.mark.
            SubscriptionScreens.showBillingCycleSelector((BillingCycle) a, (ValueCallback) b, (Modifier) c, k, Changed.mark(changed | 1));
        } else if (kind == 21) {
            SubscriptionScreens.showSubscriptionScreen((ActionCallback) a, (Integer) b, (SubscriptionEditorViewModel) c, k, Changed.mark(changed | 1));
        } else {
            // The OK button takes this block as its click action and is enabled only while the
            // picker has a selected date.
            Layouts.textField(this, null, ((DatePickerState) a).selectedDate() != null, null, null, null, null, ContentSlot.of("dialog_ok"), k, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        LocalDate date = ((DatePickerState) a).selectedDate();
        // With no date the callback is skipped, but the dialog still closes because the open flag
        // is cleared on both paths.
        if (date != null) ((ValueCallback) b).invoke(new DateValue(date));
        ((BooleanState) c).setValue(false);
        return Unit.INSTANCE;
    }
}
