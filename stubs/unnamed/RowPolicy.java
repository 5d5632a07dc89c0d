// Stand-in for a MeasurePolicy; here it only names the node kind (box).
package unnamed;

public final class RowPolicy {}
