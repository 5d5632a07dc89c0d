// Stand-in for the Compose RecomposeScope (never created: every pass recomposes the whole tree).
package unnamed;

public final class RecomposeScope {
    public Object block;
}
