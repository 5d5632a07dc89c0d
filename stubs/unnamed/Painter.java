// Stand-in for a MeasurePolicy; here it only names the node kind (row).
package unnamed;

public final class Painter {}
