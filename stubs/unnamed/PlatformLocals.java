// Stand-in for a Compose platform local (UI, compile-only).
package unnamed;

public final class PlatformLocals {
    public static final LocalKey PAIR = new LocalKey(null);
}
