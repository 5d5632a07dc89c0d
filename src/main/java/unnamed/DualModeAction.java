/*
 * Renders one of two composable contents from a single callable object. kind is fixed by whichever
 * constructor ran, and it picks either ActionItemContent or LabeledFieldContent. The shared fields
 * firstArg, secondArg and thirdArg are cast back to the types that constructor stored.
 */
package unnamed;

public final class DualModeAction implements TwoArgFunction {

    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Options options;
    public final boolean flag;
    public final byte mode;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 comes only from the first constructor, and any other value takes the
        // label-and-value path. Both paths pass Flags.of(1) and the stored mode, and both return
        // Done.INSTANCE.
        switch (kind) {
            case 0:
                ActionItemContent.render((ActionCallback) firstArg, (ActionMode) secondArg, (String) thirdArg, options, flag, (UiComposer) composer, Flags.of(1), mode);
                return Done.INSTANCE;
            default:
                LabeledFieldContent.render((TextLabel) firstArg, flag, (ValueCallback) secondArg, options, (TextLabel) thirdArg, (UiComposer) composer, Flags.of(1), mode);
                return Done.INSTANCE;
        }
    }

    public DualModeAction(
        ActionCallback onClick,
        ActionMode actionMode,
        String label,
        Options options,
        boolean flag,
        int flags,
        int mode
    ) {
        this.kind = 0;
        this.firstArg = onClick;
        this.secondArg = actionMode;
        this.thirdArg = label;
        this.options = options;
        this.flag = flag;
        // mode is narrowed to a byte, so only its low eight bits are kept; the same holds in the
        // second constructor.
        this.mode = (byte) mode;
    }

    public DualModeAction(
        TextLabel label,
        boolean flag,
        ValueCallback onValueChange,
        Options options,
        TextLabel secondaryLabel,
        int flags,
        int mode
    ) {
        this.kind = 1;
        this.firstArg = label;
        this.flag = flag;
        this.secondArg = onValueChange;
        this.options = options;
        this.thirdArg = secondaryLabel;
        this.mode = (byte) mode;
    }
}
