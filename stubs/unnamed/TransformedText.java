// Stand-in for the toolkit TransformedText, only named or cast to.
package unnamed;

public final class TransformedText {}
