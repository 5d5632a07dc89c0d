// Stand-in for the debug.layout system property read; always off here.
package unnamed;

public final class LayoutBounds {
    public static boolean shouldDrawLayoutBounds() { return false; }
}
