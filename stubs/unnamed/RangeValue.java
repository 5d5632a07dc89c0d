// Stand-in for a Compose range value (UI, compile-only).
package unnamed;

public final class RangeValue {
}
