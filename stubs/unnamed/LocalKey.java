// Stand-in for the Compose ProvidableCompositionLocal: a key with its default value.
package unnamed;

public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) { this.defaultValue = defaultValue; }
}
