/*
 * Captures arguments for a later composable call and replays them when invoked with a
 * ComposerScope and an Integer. The constructor used sets the tag, which fixes how the four
 * generic argument fields are cast back: tag 0 renders selection content, and tag 1 calls
 * AnimatedContentRenderer.
 */
package unnamed;

public final class DeferredSaver implements TwoArgFunction {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final long timestamp;
    public final int count;
    public final byte tag;

    /**
     * The flags argument is not stored.
     */
    public DeferredSaver(SelectionContent content, Long value, int count, SelectionStyle style, ModifierChain modifier, long timestamp, int flags) {
        this.tag = 0;
        this.firstArg = content;
        this.secondArg = value;
        this.count = count;
        this.thirdArg = style;
        this.fourthArg = modifier;
        this.timestamp = timestamp;
    }

    public DeferredSaver(ActionCallback action, long timestamp, LayoutModifier modifier, AnimatedValueHolder holder, ContentSlot slot, int count) {
        this.tag = 1;
        this.firstArg = action;
        this.timestamp = timestamp;
        this.secondArg = modifier;
        this.thirdArg = holder;
        this.fourthArg = slot;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.tag) {
            // The incoming Integer is unboxed, but neither path uses it; each passes its own fixed
            // or stored flags.
            case 0 -> invokeSelection((ComposerScope) obj, ((Integer) obj2).intValue());
            default -> invokeAnimated((ComposerScope) obj, ((Integer) obj2).intValue());
        };
    }

    private final UnitValue invokeSelection(ComposerScope composer, int changed) {
        SelectionContent content = (SelectionContent) this.firstArg;
        Long value = (Long) this.secondArg;
        SelectionStyle style = (SelectionStyle) this.thirdArg;
        ModifierChain modifier = (ModifierChain) this.fourthArg;
        content.render(value, this.count, style, modifier, this.timestamp, composer, ComposeFlags.updateChanged(199681));
        return UnitValue.INSTANCE;
    }

    private final UnitValue invokeAnimated(ComposerScope composer, int changed) {
        // count with its lowest bit set is passed as the flags, so a count of 6 becomes 7.
        AnimatedContentRenderer.render((ActionCallback) this.firstArg, this.timestamp, (LayoutModifier) this.secondArg, (AnimatedValueHolder) this.thirdArg, (ContentSlot) this.fourthArg, composer, ComposeFlags.updateChanged(this.count | 1));
        return UnitValue.INSTANCE;
    }
}
