// Stand-in for fillMaxWidth() (layout only).
package unnamed;

public final class FillModifier extends Modifier {}
