// Stand-in for an unreached toolkit composable (selection content); renders nothing.
package unnamed;

public class SelectionContent {
    public void render(Long value, int count, SelectionStyle style, ModifierChain modifier, long timestamp, ComposerScope composer, int changed) {}
}
