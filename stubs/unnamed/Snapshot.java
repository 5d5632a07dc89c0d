// Stand-in for the Compose Snapshot and its companion's current/makeCurrentNonObservable/restoreNonObservable (no snapshots here).
package unnamed;

public interface Snapshot {
    kotlin.jvm.functions.Function1 getReadObserver();

    static Snapshot getCurrent() {
        return null;
    }

    static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return null;
    }

    static void restoreNonObservable(Snapshot snapshot, Object previous, kotlin.jvm.functions.Function1 observer) {
    }
}
