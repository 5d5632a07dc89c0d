// Restart block of showRenewalDate.
package unnamed;

import kotlin.Unit;

/**
 * Keeps one showRenewalDate call's arguments, including allowClear and the defaults mask, so the
 * call can be replayed with a new composer.
 */
public final class RenewalDateBlock implements TwoArgFunction {
    public final StringResource label;
    public final DateValue value;
    public final ValueCallback onDateChange;
    public final Modifier modifier;
    public final boolean allowClear;
    public final int changed, defaults;

    public RenewalDateBlock(StringResource label, DateValue value, ValueCallback onDateChange, Modifier modifier, boolean allowClear, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onDateChange = onDateChange;
        this.modifier = modifier;
        this.allowClear = allowClear;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer is the only invoke argument read. changed | 1 sets the lowest bit, so a
        // captured 2 is passed on as 3, while defaults goes through unchanged.
        SubscriptionScreens.showRenewalDate(label, value, onDateChange, modifier, allowClear, (Composer) composer, Changed.mark(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
