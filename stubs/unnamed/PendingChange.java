// Stand-in for a pending autofill change (sink, key, toggler).
package unnamed;

public final class PendingChange implements ChangeItem {
    public Sink sink;
    public Key key;
    public Toggler toggler;
}
