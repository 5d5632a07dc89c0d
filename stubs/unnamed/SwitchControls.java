// Stand-in for the Material Switch: a switch leaf.
package unnamed;

public final class SwitchControls {
    public static void switchControl(boolean checked, ValueCallback onCheckedChange, boolean disabled, Modifier m, Composer c, int changed) {
        TreeNode n = c.add("switch");
        n.value = checked;
        n.onValue = onCheckedChange;
    }
}
