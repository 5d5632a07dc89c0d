// Stand-in for Compose LocalContext (UI, compile-only).
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONTEXT = new LocalKey(null);
}
