// Stand-in for the toolkit MeasureResult, only named or cast to.
package unnamed;

public interface MeasureResult {}
