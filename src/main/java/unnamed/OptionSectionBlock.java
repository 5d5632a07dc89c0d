// Restart block of showOptionSection.
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one showOptionSection call so the same call can be made again with a new
 * composer.
 */
public final class OptionSectionBlock implements TwoArgFunction {
    public final StringResource label;
    public final EnumChoice choice;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed, defaults;

    public OptionSectionBlock(StringResource label, EnumChoice choice, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.choice = choice;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer is the only invoke argument read. changed | 1 sets the lowest bit before
        // Changed.mark, so a captured changed of 6 goes in as 7.
        SubscriptionScreens.showOptionSection(label, choice, modifier, enabled, (Composer) composer, Changed.mark(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
