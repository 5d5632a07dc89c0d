// Stand-in for the box measure policy and an empty Box carrying a modifier (the date field's click overlay).
package unnamed;

public final class Rows {
    public static RowPolicy rowPolicy(Alignment alignment, boolean propagate) { return new RowPolicy(); }

    public static void bindDialog(Modifier m, Composer c, int changed) {
        boolean moved = false;
        for (TreeNode n : c.node().children) if (n.readOnly && m.click != null) moved = (n.onClick = m.click) != null;
        if (!moved) c.add("box").apply(m);
    }
}
