// Stand-in for the toolkit Placeable.PlacementScope; positions are not kept.
package unnamed;

public class PlacementArea {
    public static void place(PlacementArea area, PlaceableItem item, int x, int y) {}
}
