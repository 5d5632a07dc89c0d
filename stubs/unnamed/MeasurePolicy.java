// Stand-in for a MeasurePolicy; here it only names the node kind (column).
package unnamed;

public final class MeasurePolicy {}
