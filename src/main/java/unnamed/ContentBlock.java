// A dropdown's content: a read-only field with the selected option, and while expanded one item per option (plus None when allowed).
package unnamed;

import kotlin.Unit;

/**
 * The expanded flag is shared with every option's click action, so a selection can both report its
 * value and change the flag.
 */
public final class ContentBlock implements ThreeArgFunction {
    public final EnumChoice choice;
    public final StringResource label;
    public final BooleanState expanded;
    public final boolean allowNone;

    public ContentBlock(EnumChoice choice, StringResource label, BooleanState expanded, boolean allowNone) {
        this.choice = choice;
        this.label = label;
        this.expanded = expanded;
        this.allowNone = allowNone;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Option selected = choice.selectedOption();
        // The field shows an empty string when nothing is selected, and its change callback does
        // nothing, so only a selection changes the text.
        TextComponents.outlinedTextField(selected == null ? "" : selected.label, new NoOpCallback((byte) 7), null, false, true, null,
                new ComposableContent(1, new ContentSlot(label, (byte) 1)), null, null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        // Option items are composed only while the flag is true, so a collapsed dropdown adds no
        // buttons to the tree.
        if ((Boolean) expanded.getValue()) {
            c.push("column");
            // The None item carries a null value, and the options that follow carry their own
            // values.
            if (allowNone) item(c, TextComponents.resolve(new TextResource("option_none"), c, 0), null);
            for (Object o : choice.options) item(c, ((Option) o).label, ((Option) o).value);
            c.pop();
        }
        return Unit.INSTANCE;
    }

    private void item(Composer c, String text, Integer value) {
        TreeNode n = c.add("button");
        n.text = text;
        // Each item gets its own ActionWrapper holding onSelect, its value and the expanded flag.
        n.onClick = new ActionWrapper(choice.onSelect, value, expanded);
    }
}
