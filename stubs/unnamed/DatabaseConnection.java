// Stand-in for androidx.sqlite SQLiteConnection as returned by a driver.
package unnamed;

public interface DatabaseConnection extends AutoCloseable {
    @Override
    void close();
}
