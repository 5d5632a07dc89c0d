// Stand-in for the toolkit text selection manager under its obfuscated name (copy/cut/paste/select all).
package unnamed;

public class jj0 implements ri3 {
    public void e(boolean cancel) {}

    public void a(boolean cancel) {}

    public void c() {}

    public void o() {}

    public void b() {}
}
