// Stand-in for the value type of a default no-op callback (UI, compile-only).
package unnamed;

public final class HandleValue {
}
