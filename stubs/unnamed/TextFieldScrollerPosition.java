// Stand-in for the toolkit TextFieldScrollerPosition, only named or cast to.
package unnamed;

public final class TextFieldScrollerPosition {}
