// Stand-in for the toolkit text-field state under its obfuscated name.
package unnamed;

public final class ku1 {
    public j60 w;
    public ri3 c;
    public boolean focused;

    public boolean b() { return focused; }
}
