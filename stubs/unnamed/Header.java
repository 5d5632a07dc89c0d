// Stand-in for a slot-content type of a missing composable (ComposableBlock kind 1).
package unnamed;

public interface Header {}
