// Building blocks the app's screens share, composed from the same toolkit calls as SubscriptionScreens.
package unnamed;

import kotlin.Unit;

public final class Ui {
    public static String str(Composer c, String key, Object... args) {
        String s = TextComponents.resolve(new TextResource(key), c, 0);
        return args.length == 0 ? s : String.format(s, args);
    }

    // The scaffold title of the current screen.
    public static void title(Composer c, String key) {
        ((HostController) c.consume(HostLocals.controller)).title.setValue(new TextResource(key));
    }

    public static void text(Composer c, String s) {
        ContentSlot.text(s, c);
    }

    // A logo or icon, loaded through the app's image loader (its client, so the trusted certificates apply). The node
    // gives the picture's size in pixels once loaded; the screen is composed again then.
    public static void image(Composer c, String label, String url) {
        android.content.Context context = (android.content.Context) c.consume(Locals.context);
        ImageLoaderInstance loader = ((ImageLoaderFactory) context.getApplicationContext()).newImageLoader(context);
        android.graphics.Bitmap bitmap = loader.cached(url);
        TreeNode n = c.add("image");
        n.text = label;
        if (bitmap != null) n.value = bitmap.getWidth() + "x" + bitmap.getHeight();
        else loader.enqueue(c.scope, url, c::invalidate);
    }

    public static void error(Composer c, ErrorInfo error) {
        if (error != null && !(error instanceof Default)) text(c, SqlUtils.resolve(error, c));
    }

    public static void field(Composer c, String labelKey, String value, ValueCallback onChange, int keyboard) {
        TextComponents.outlinedTextField(value, onChange, Styles.fillWidth, false, false, null, ContentSlot.of(labelKey), null, null, null, null,
                keyboard == 0 ? null : new KeyboardSpec(keyboard, 0, 123), null, true, 0, 0, null, null, c, 0, 0, 0);
    }

    public static void button(Composer c, String labelKey, ActionCallback onClick, boolean enabled) {
        Layouts.textField(onClick, Styles.fillWidth, enabled, null, null, null, null, ContentSlot.of(labelKey), c, 0, 0);
    }

    // A list row: the whole row is clickable.
    public static void item(Composer c, String text, ActionCallback onClick) {
        Modifier m = onClick == null ? null : Unreachable.dialogState(Styles.fillWidth, new DismissState(), null, false, null, onClick, 28);
        TextUtils.text(text, m, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
    }

    public static void switchRow(Composer c, String labelKey, boolean checked, ValueCallback onChange) {
        SubscriptionScreens.showLabeledField(new TextResource(labelKey), checked, onChange, null, null, c, 0, 24);
    }

    public static void progress(Composer c) {
        ProgressIndicators.linearProgress(Styles.fillWidth, 0L, 0.0f, 0L, 0, 0.0f, c, 6, 62);
    }

    // A confirmation dialog with a confirm and a cancel button.
    public static void confirm(Composer c, String titleKey, String confirmKey, ActionCallback onConfirm, ActionCallback onDismiss) {
        Dialogs.show(onDismiss, buttonContent(confirmKey, onConfirm), null, buttonContent("dialog_cancel", onDismiss), null, null, null,
                new ComposableContent(titleKey.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    text((Composer) composer, str((Composer) composer, titleKey));
                    return Unit.INSTANCE;
                }), c, 0);
    }

    static ComposableContent buttonContent(String key, ActionCallback onClick) {
        return new ComposableContent(key.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            button((Composer) composer, key, onClick, true);
            return Unit.INSTANCE;
        });
    }

    // Closes the screen (AppNavigator.back) on each event of the view model's channel or flow: a save or delete succeeded.
    public static void closeOn(Composer c, Object events) {
        ComposeUpdates.observeEvents(events, false, new ValueCallback() {
            @Override
            public Object invoke(Object event) {
                AppNavigator.back();
                return Unit.INSTANCE;
            }
        }, c, 0);
    }

    // True when the screen is composed anew: first shown, or shown again after another screen (a list then reloads).
    public static boolean firstShow(Composer c, String screen) {
        c.startReplaceableGroup(screen.hashCode());
        boolean first = c.rememberedValue() == ComposerConstants.EMPTY;
        if (first) c.updateRememberedValue(Boolean.TRUE);
        c.endReplaceableGroup(false);
        return first;
    }

    // A click action from a Java lambda.
    public static ValueCallback onValue(java.util.function.Consumer<Object> f) {
        return new ValueCallback() {
            @Override
            public Object invoke(Object v) {
                f.accept(v);
                return Unit.INSTANCE;
            }
        };
    }

    public static ActionCallback run(Runnable r) {
        return new ActionCallback() {
            @Override
            public Object invoke() {
                r.run();
                return Unit.INSTANCE;
            }
        };
    }
}
