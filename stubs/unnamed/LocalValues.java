// Stand-in for CompositionLocalAccessorScope.currentValue (UI, compile-only).
package unnamed;

public final class LocalValues {
    public static Object read(LocalScope scope, LocalKey key) {
        return key.defaultValue;
    }
}
