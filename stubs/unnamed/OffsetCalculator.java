// Stand-in for the toolkit horizontal alignment policy.
package unnamed;

public interface OffsetCalculator {
    int calculateOffset(LayoutScope scope, long space, int size, DirectionMode direction);
}
