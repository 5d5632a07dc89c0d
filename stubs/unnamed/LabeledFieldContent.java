// Stand-in for an unreached toolkit composable (labeled field); renders nothing.
package unnamed;

public final class LabeledFieldContent {
    public static void render(TextLabel label, boolean flag, ValueCallback onValueChange, Options options, TextLabel secondary, UiComposer composer, int changed, byte defaults) {}
}
