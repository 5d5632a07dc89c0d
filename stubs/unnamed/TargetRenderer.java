// Stand-in for an unreached toolkit composable; renders nothing.
package unnamed;

public final class TargetRenderer {
    public static void render(long token, RenderTarget target, TwoArgFunction content, ComposeContext composer, int changed) {}
}
