// Stand-in for Room's AutoClosingRoomOpenHelper.
package unnamed;

public interface SqliteDriver extends Connection {
}
