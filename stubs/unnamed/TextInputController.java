// Stand-in for the text field's controller type, only named or cast to.
package unnamed;

public interface TextInputController {}
