// Stand-in for the toolkit text selection manager (copy/cut/paste/select all).
package unnamed;

public class TextFieldSelectionManager implements TextInputController {
    public void e(boolean cancel) {}

    public void a(boolean cancel) {}

    public void c() {}

    public void o() {}

    public void b() {}
}
