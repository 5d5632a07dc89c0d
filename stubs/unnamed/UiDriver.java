// Driver over the composed TreeNode tree for the device console and tests: the screen dump and the user's actions.
// Each action returns null when done, or a message saying why it could not be done.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public final class UiDriver {
    public static Composer of(Activity activity) {
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return content != null && content.getChildAt(0) instanceof ComposeContentView ? ((ComposeContentView) content.getChildAt(0)).composer : null;
    }

    public static void settle(Composer c) {
        for (int i = 0; i < 20 && c.dirty; i++) c.recompose();
    }

    public static String tap(Composer c, String text) {
        TreeNode n = c.root.find(text, true);
        if (n == null) return "nothing to tap: " + text;
        if (!n.enabled) return "disabled: " + text;
        if (n.onClick != null) n.onClick.invoke();
        else n.onValue.invoke(!Boolean.TRUE.equals(n.value));
        settle(c);
        return null;
    }

    public static String type(Composer c, String label, String text) {
        TreeNode n = c.root.find(label, false);
        if (n == null || !"field".equals(n.kind)) return "no field: " + label;
        if (n.readOnly) return "read-only: " + label;
        n.onValue.invoke(text);
        settle(c);
        return null;
    }

    public static String toggle(Composer c, String label) {
        TreeNode n = c.root.find(label, true);
        if (n == null || n.onValue == null) return "no switch: " + label;
        n.onValue.invoke(!Boolean.TRUE.equals(n.value));
        settle(c);
        return null;
    }

    public static String select(Composer c, String label, String option) {
        String r = tap(c, label);
        return r != null ? r : tap(c, option);
    }

    public static String pick(Composer c, String label, String file) {
        String r = tap(c, label);
        if (r != null) return r;
        if (!Launcher.answer(file)) return "no picker opened by: " + label;
        settle(c);
        return null;
    }
}
