// Stand-in for the toolkit's layout node: one node of the screen tree, with its semantics (no pixels).
package unnamed;

import java.util.ArrayList;

public final class TreeNode {
    public String kind, text, hint, keyboard;
    public final ArrayList<TreeNode> children = new ArrayList<>();
    public ActionCallback onClick;
    public ValueCallback onValue;
    public Object value;
    public boolean readOnly, singleLine, enabled = true;

    public TreeNode(String kind) { this.kind = kind; }

    /**
     * Only the click and toggle that the modifier carries take effect here, while in the toolkit a
     * modifier chain also changes layout, drawing and semantics.
     */
    public void apply(Modifier m) {
        if (m == null) return;
        if (m.click != null) onClick = m.click;
        if (m.toggle != null) { onValue = m.toggle; value = m.checked; }
    }

    public String allText() {
        StringBuilder b = new StringBuilder();
        collect(b);
        return b.toString().trim();
    }

    private void collect(StringBuilder b) {
        if (text != null) b.append(text).append(' ');
        for (TreeNode c : children) c.collect(b);
    }

    public String dump() {
        StringBuilder b = new StringBuilder();
        dump(b, 0);
        return b.toString();
    }

    private void dump(StringBuilder b, int depth) {
        for (int i = 0; i < depth; i++) b.append("  ");
        b.append(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (value != null) b.append(" = ").append(value instanceof String ? "\"" + value + "\"" : value);
        if (hint != null) b.append(" (").append(hint).append(')');
        if (readOnly) b.append(" [read-only]");
        if (!enabled) b.append(" [disabled]");
        if (onClick != null && !kind.endsWith("utton")) b.append(" [clickable]");
        if (onValue != null && !"field".equals(kind) && !"dropdown".equals(kind)) b.append(" [toggle]");
        b.append('\n');
        for (TreeNode c : children) c.dump(b, depth + 1);
    }

    public TreeNode find(String text, boolean actionable) {
        for (TreeNode c : children) {
            TreeNode r = c.find(text, actionable);
            if (r != null) return r;
        }
        boolean hit = text.equals(this.text) || (actionable && allText().contains(text) && !"root".equals(kind));
        if (!hit) return null;
        return !actionable || onClick != null || (onValue != null && !"field".equals(kind)) ? this : null;
    }
}
