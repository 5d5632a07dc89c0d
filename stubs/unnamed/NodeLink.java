// Stand-in for a toolkit node chain link.
package unnamed;

public final class NodeLink {
    public NodeLink i, r;
    public int value;

    public void b(int value) { this.value = value; }
}
