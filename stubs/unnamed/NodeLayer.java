// Stand-in for the Compose OwnedLayer (UI, compile-only).
package unnamed;

public interface NodeLayer {
}
