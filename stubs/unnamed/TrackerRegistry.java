// Stand-in for androidx.room.InvalidationTracker: per-table change counters that the DAO flows observe.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TrackerRegistry {
    public final ModificationTracker modificationTracker = new ModificationTracker();
    public final Object trackerLock = new Object();
    public final MutableStateFlow<Map<String, Integer>> versions = StateFlowKt.MutableStateFlow(new HashMap<>());

    /**
     * Counts rise at once; Room learns of writes only on a later refresh.
     */
    public void notifyChanged(String... tables) {
        synchronized (trackerLock) {
            Map<String, Integer> next = new HashMap<>(versions.getValue());
            for (String table : tables) {
                next.merge(table, 1, Integer::sum);
            }
            versions.setValue(next);
        }
    }
}
