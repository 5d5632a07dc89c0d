// Stand-in for a toolkit placement lambda (kind 1: place the scrolled child).
package unnamed;

public final class PlacementLambda {
    public final byte kind;
    public final int width;
    public final Object owner, scope, placeable;

    public PlacementLambda(byte kind, int width, Object owner, Object scope, Object placeable) {
        this.kind = kind;
        this.width = width;
        this.owner = owner;
        this.scope = scope;
        this.placeable = placeable;
    }
}
