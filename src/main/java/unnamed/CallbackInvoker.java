/*
 * Places the held item at offset 0,0 in the PlacementArea it is given and returns Unit. Every tag
 * value, including unknown ones, takes this same path.
 */
package unnamed;

public final class CallbackInvoker extends ByteValueTag implements ValueCallback {
    public final byte tag;
    public final PlaceableItem callback;

    public CallbackInvoker(PlaceableItem item, byte tag) {
        super(1);
        this.tag = tag;
        this.callback = item;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.tag) {
            case 0 -> invoke((PlacementArea) obj);
            case 1 -> invoke((PlacementArea) obj);
            default -> invoke((PlacementArea) obj);
        };
    }

    private final UnitValue invoke(PlacementArea area) {
        PlacementArea.place(area, this.callback, 0, 0);
        return UnitValue.INSTANCE;
    }
}
