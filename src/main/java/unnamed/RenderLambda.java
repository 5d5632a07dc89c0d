/*
 * Restart lambda that calls Registries.render again with every value captured at construction,
 * taking the Composer from its first argument.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements TwoArgFunction {
    public final ActionCallback content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Colors colors;
    public final Shape shape;
    public final Typography typography;
    public final ThreeArgFunction buttonContent;
    public final int changedBits;
    public final short flags;

    public RenderLambda(ActionCallback content, Modifier modifier, boolean enabled, Colors colors, Shape shape, Typography typography, ThreeArgFunction buttonContent, int changedBits, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.buttonContent = buttonContent;
        this.changedBits = changedBits;
        // Narrowed to short, so only the low 16 bits survive: 0x10005 is stored as 5.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object param0, Object param1) {
        // The second argument must be an Integer or the cast throws; its value is not passed on.
        Composer composer = (Composer) param0;
        ((Integer) param1).intValue();
        // changedBits | 1 sets the lowest changed bit, so 4 is passed on as 5.
        Registries.render(this.content, this.modifier, this.enabled, this.colors, this.shape, this.typography, this.buttonContent, composer, Changed.mark(this.changedBits | 1), (short) this.flags);
        return Unit.INSTANCE;
    }
}
