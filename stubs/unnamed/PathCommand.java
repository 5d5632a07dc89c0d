// Stand-in for the toolkit PathNode base.
package unnamed;

public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) { this.kind = kind; }
}
