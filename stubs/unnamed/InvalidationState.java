// Stand-in for Room's ObservedTableStates (lock and pending-sync flag).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean pendingMigrationSync;
}
