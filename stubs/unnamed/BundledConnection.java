// Stand-in for androidx.sqlite.driver.bundled.BundledSQLiteConnection: a handle from BundledSQLiteDriverKt.a.
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteDriverKt;

public final class BundledConnection extends SqliteDatabase {
    public final long pointer;
    public volatile boolean closed;

    public BundledConnection(long pointer) {
        super(BundledSQLiteDriverKt.database(pointer));
        this.pointer = pointer;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            BundledSQLiteDriverKt.release(pointer);
        }
    }
}
