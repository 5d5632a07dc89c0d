// Stand-in for the semantics Role value (2 = switch).
package unnamed;

public final class ClickHandler {
    public final int role;

    public ClickHandler(int role) { this.role = role; }
}
