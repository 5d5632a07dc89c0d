package unnamed;

import kotlin.Unit;

/**
 * Captures the render arguments, so every invoke repeats the same Registries.render call.
 */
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
        // Stored as a short, so values outside -32768..32767 lose their high bits.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object param0, Object param1) {
        // The int argument is ignored; change bits always come from changedBits with bit 0 set.
        Composer composer = (Composer) param0;
        ((Integer) param1).intValue();
        ActionCallback content2 = this.content;
        Modifier modifier2 = this.modifier;
        boolean enabled2 = this.enabled;
        Colors colors2 = this.colors;
        Shape shape2 = this.shape;
        Typography typography2 = this.typography;
        ThreeArgFunction buttonContent2 = this.buttonContent;
        int changedBit = this.changedBits | 1;
        Registries.render(content2, modifier2, enabled2, colors2, shape2, typography2, buttonContent2, composer, Changed.mark(changedBit), (short) this.flags);
        return Unit.INSTANCE;
    }
}
