// Stand-in for a toolkit unsubscribe handle (KeyActionHandler case 27).
package unnamed;

public final class Unsubscriber {
    public Unsubscriber(ItemHost host, long id) {
    }
}
