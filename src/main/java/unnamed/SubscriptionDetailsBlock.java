// Restart block of showSubscriptionDetails.
package unnamed;

import kotlin.Unit;

public final class SubscriptionDetailsBlock implements TwoArgFunction {
    public final SubscriptionEditorUiState state;
    public final Modifier modifier;
    public final ActionCallback onPick;
    public final int changed, defaults;

    public SubscriptionDetailsBlock(SubscriptionEditorUiState state, Modifier modifier, ActionCallback onPick, int changed, int defaults, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.onPick = onPick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Reruns showSubscriptionDetails with the arguments captured at the first call; the flags
        // argument is ignored, and the stored changed bits get their lowest bit set before
        // Changed.mark.
        SubscriptionScreens.showSubscriptionDetails(state, modifier, onPick, (Composer) composer, Changed.mark(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
