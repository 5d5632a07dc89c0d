// Stand-in for Compose Snapshot.Companion current/makeCurrentNonObservable/restoreNonObservable (obfuscated; no snapshots here).
package unnamed;

public final class wy0 {
    public static sh3 q() {
        return null;
    }

    public static sh3 y(sh3 snapshot) {
        return null;
    }

    public static void D(sh3 snapshot, Object previous, kotlin.jvm.functions.Function1 observer) {
    }
}
