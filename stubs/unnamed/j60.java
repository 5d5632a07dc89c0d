// Stand-in for a toolkit node chain link under its obfuscated name.
package unnamed;

public final class j60 {
    public j60 i, r;
    public int value;

    public void b(int value) { this.value = value; }
}
