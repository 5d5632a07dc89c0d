// Stand-in for the date picker state Saver's save lambda (unused: no process death here).
package unnamed;

public final class CompositionKey {
    public CompositionKey(byte kind) {}
}
