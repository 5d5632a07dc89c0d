// Stand-in for an unreached toolkit composable (action item); renders nothing.
package unnamed;

public final class ActionItemContent {
    public static void render(ActionCallback onClick, ActionMode mode, String label, Options options, boolean flag, UiComposer composer, int changed, byte defaults) {}
}
