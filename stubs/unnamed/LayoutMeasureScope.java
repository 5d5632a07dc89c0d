// Stand-in for the toolkit MeasureScope as a layout modifier measures in it.
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, PlacementLambda placement);
}
