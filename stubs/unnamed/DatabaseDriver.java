// Stand-in for androidx.sqlite SQLiteDriver.
package unnamed;

public interface DatabaseDriver {
    DatabaseConnection open(String fileName);

    boolean hasConnectionPool();
}
