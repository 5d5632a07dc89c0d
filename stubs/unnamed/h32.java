// Stand-in for the toolkit MeasureScope under its obfuscated name (g0 = layout).
package unnamed;

import java.util.Map;

public interface h32 {
    g32 g0(int width, int height, Map alignmentLines, ck0 placement);
}
