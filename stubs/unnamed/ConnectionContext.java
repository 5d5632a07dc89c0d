// Stand-in for Room's support-open-helper delegate built from a RoomDatabase (unused with a driver).
package unnamed;

public final class ConnectionContext {
    public final RoomDb database;

    public ConnectionContext(RoomDb database) {
        this.database = database;
    }
}
