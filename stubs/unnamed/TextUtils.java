// Stand-in for the Material Text composable: a text leaf.
package unnamed;

public final class TextUtils {
    public static void text(String text, Modifier m, Object style, long size, Object fontStyle, long spacing, Object font, Object decoration, long lineHeight, int align,
                            boolean softWrap, int overflow, int maxLines, ColorUnused color, Composer c, int changed, int changed1, int defaults) {
        // Style, color and layout arguments are ignored.
        TreeNode n = c.add("text");
        n.text = text;
        n.apply(m);
    }
}
