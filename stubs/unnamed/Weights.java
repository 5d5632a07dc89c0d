// Stand-in for RowScope.weight (layout only).
package unnamed;

public final class Weights {
    public static Modifier weight(float weight) { return new Modifier(); }
}
