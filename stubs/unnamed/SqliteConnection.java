// Stand-in for Room's PrePackagedCopyOpenHelper.
package unnamed;

public interface SqliteConnection extends Connection {
}
