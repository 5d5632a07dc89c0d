// Lambdas that capture one value. Kind 22 is the activity's root content: theme locals, the scaffold controller, the
// pluggable root screen (rootScreen, e.g. the navigation host) and the snackbar; kind 23 is the snackbar action;
// kind 8 visits a removed group's slots for the recomposer (nothing to release here).
package unnamed;

import com.jalvivia.wallosmobile.MainActivity;
import kotlin.Unit;

public final class CapturedLambda implements TwoArgFunction, ValueCallback, ActionCallback {
    public static Object rootScreen;
    public final Object captured;
    public final byte kind;

    public CapturedLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.locals.containsKey(HostLocals.controller)) {
            c.locals.put(ThemeKeys.COLORS, new ThemeColors());
            c.locals.put(TypographyKeys.TYPOGRAPHY, new Typography());
            c.locals.put(HostLocals.controller, new HostController());
        }
        c.push("column");
        Object title = ((HostController) c.consume(HostLocals.controller)).title.getValue();
        if (title instanceof StringResource) ContentSlot.text(TextComponents.resolve((StringResource) title, c, 0), c);
        if (rootScreen == null) rootScreen = new AppNavHost();
        c.compose(rootScreen, null);
        SnackbarHost host = (SnackbarHost) ((MainActivity) captured).getRegistry().content;
        SnackbarMessage m = host.current;
        if (m != null) {
            c.push("snackbar");
            ContentSlot.text(m.message, c);
            if (m.actionLabel != null) {
                TreeNode b = c.add("button");
                b.text = m.actionLabel;
                b.onClick = new CapturedLambda(host, (byte) 23);
            }
            c.pop();
        }
        c.pop();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object slot) { return Unit.INSTANCE; }

    @Override
    public Object invoke() {
        ((SnackbarHost) captured).finish(SnackbarOutcome.ActionPerformed);
        return Unit.INSTANCE;
    }
}
