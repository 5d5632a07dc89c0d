// Restart block of showLabeledField.
package unnamed;

import kotlin.Unit;

/**
 * Keeps every argument of showLabeledField so the composer can call it again with the same values
 * when this scope restarts.
 */
public final class LabeledFieldBlock implements TwoArgFunction {
    public final StringResource label, labelRight;
    public final boolean enabled;
    public final ValueCallback onChange;
    public final Modifier modifier;
    public final int changed, defaults;

    public LabeledFieldBlock(StringResource label, boolean enabled, ValueCallback onChange, Modifier modifier, StringResource labelRight, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.labelRight = labelRight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The saved changed bits are passed through Changed.mark
        // with bit 0 set, and defaults passes through unchanged.
        SubscriptionScreens.showLabeledField(label, enabled, onChange, modifier, labelRight, (Composer) composer, Changed.mark(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
