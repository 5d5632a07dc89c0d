// Stand-in for Snapshot.sendApplyNotifications (no snapshot system here).
package unnamed;

public final class SnapshotHelpers {
    public static void sendNotifications() {}
}
