// Stand-in for a Compose pointer position value (UI, compile-only).
package unnamed;

public final class PointerOffset {
}
