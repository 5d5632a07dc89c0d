// Stand-in: toolkit node-kind marker.
package unnamed;

public interface LayoutAwareNode {}
