// Restart block of showPriceRow.
package unnamed;

import kotlin.Unit;

/**
 * Keeps one showPriceRow call's arguments so the call can be replayed with a new composer. Unlike
 * the option and date blocks, it carries no defaults mask.
 */
public final class PriceRowBlock implements TwoArgFunction {
    public final String value;
    public final ValueCallback onValueChange;
    public final PickedFile logoFile;
    public final ActionCallback onPick;
    public final Modifier modifier;
    public final int changed;

    public PriceRowBlock(String value, ValueCallback onValueChange, PickedFile logoFile, ActionCallback onPick, Modifier modifier, int changed, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.logoFile = logoFile;
        this.onPick = onPick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer is the only invoke argument read. changed | 1 forces the lowest bit, so a
        // captured 4 becomes 5.
        SubscriptionScreens.showPriceRow(value, onValueChange, logoFile, onPick, modifier, (Composer) composer, Changed.mark(changed | 1));
        return Unit.INSTANCE;
    }
}
