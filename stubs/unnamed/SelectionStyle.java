// Stand-in: toolkit type, only named or cast to.
package unnamed;

public final class SelectionStyle {}
