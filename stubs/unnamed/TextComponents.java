// Stand-in for OutlinedTextField, ExposedDropdownMenuBox and stringResource.
package unnamed;

import android.content.Context;

public final class TextComponents {
    public static void outlinedTextField(String value, ValueCallback onValueChange, Modifier m, boolean disabled, boolean readOnly, Object style, ComposableContent label,
                                         Object placeholder, Object leading, ComposableContent supporting, Object trailing, KeyboardSpec keyboard, Object actions,
                                         boolean singleLine, int maxLines, int minLines, Object visual, Object interaction, Composer c, int changed, int changed1, int defaults) {
        // Placeholder, leading and trailing content, enabled state, line limits, visual
        // transformation and styling are ignored. Only the label and supporting slots become text.
        TreeNode n = c.push("field");
        n.value = value;
        n.onValue = onValueChange;
        n.readOnly = readOnly;
        n.singleLine = singleLine;
        n.keyboard = keyboard == null ? null : keyboard.name();
        n.apply(m);
        n.text = c.slotText(label);
        n.hint = c.slotText(supporting);
        c.pop();
    }

    public static void checkboxRow(boolean expanded, ValueCallback onExpandedChange, Modifier m, ComposableContent content, Composer c, int changed) {
        TreeNode n = c.push("dropdown");
        n.value = expanded;
        n.onValue = onExpandedChange;
        n.onClick = new ActionCallback() {
            @Override
            public Object invoke() { return onExpandedChange.invoke(!expanded); }
        };
        n.apply(m);
        c.compose(content, n);
        for (TreeNode f : n.children) if (f.readOnly) f.onClick = n.onClick;
        c.pop();
    }

    public static String resolve(StringResource res, Composer c, int changed) {
        return res.resolve((Context) c.consume(Locals.context));
    }

    public static String resolveFormatted(StringResource res, Object[] args, Composer c) {
        return String.format(resolve(res, c, 0), args);
    }
}
