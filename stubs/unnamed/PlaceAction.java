// Stand-in for a toolkit placement lambda (kind 0: place the item at 0,0).
package unnamed;

public final class PlaceAction {
    public final MeasuredItem item;
    public final byte kind;

    public PlaceAction(MeasuredItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }
}
