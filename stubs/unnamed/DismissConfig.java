// Stand-in for matchParentSize() in a box (layout only).
package unnamed;

public final class DismissConfig extends Modifier {
    public DismissConfig(Alignment alignment, boolean unbounded) {}
}
