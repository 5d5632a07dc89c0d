// Stand-in for the toolkit MeasureScope.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    boolean isLookingAhead();

    Object layout(int width, int height, Map alignmentLines, PlaceAction placement);
}
