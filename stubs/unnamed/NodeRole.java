// Stand-in for the toolkit semantics Role (an int value).
package unnamed;

public final class NodeRole {
    public int value;
}
