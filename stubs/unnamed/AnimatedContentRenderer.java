// Stand-in for an unreached toolkit composable (animated content); renders nothing.
package unnamed;

public final class AnimatedContentRenderer {
    public static void render(ActionCallback action, long timestamp, LayoutModifier modifier, AnimatedValueHolder holder, ContentSlot slot, ComposerScope composer, int changed) {}
}
