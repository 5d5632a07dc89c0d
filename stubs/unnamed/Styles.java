// Stand-in for modifier constants (fillMaxWidth, fillMaxSize).
package unnamed;

public final class Styles {
    public static final FillModifier fillWidth = new FillModifier();
    public static final Modifier contentModifier = new Modifier();
}
