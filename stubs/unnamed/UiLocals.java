// Stand-in for a Compose resource-configuration local (UI, compile-only).
package unnamed;

public final class UiLocals {
    public static final LocalKey RESOURCE_CONFIG = new LocalKey(null);
}
