// Stand-in for a Compose state object (UI, compile-only).
package unnamed;

public final class UpdatableState {
}
