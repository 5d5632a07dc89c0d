// Stand-in for Room's RoomConnectionManager: opens the driver connection once, then creates, migrates
// (destructively: no migrations exist) or checks the schema through the open delegate.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Opens a single driver connection once and keeps it for every later call. A stored version that
 * is neither 0 nor the delegate's always drops and recreates all tables here. Room instead applies
 * registered migrations and, if none exist and no destructive fallback is set, throws.
 */
public final class ConnectionManager {
    // Room's support open helper; there is none with a driver.
    public Object connection;
    private final RoomConfig config;
    private final RoomOpenDelegate delegate;
    private SqliteDatabase opened;

    /**
     * The transaction function is ignored in this stub.
     */
    public ConnectionManager(RoomConfig config, RoomOpenDelegate delegate, Object transactionFunction) {
        this.config = config;
        this.delegate = delegate;
    }

    public ConnectionManager(RoomConfig config, ConnectionContext context, Object transactionFunction) {
        this(config, (RoomOpenDelegate) null, transactionFunction);
    }

    public synchronized SqliteDatabase open() {
        if (opened == null) {
            SqliteDatabase connection = (SqliteDatabase) config.sqliteDriver.open(config.name);
            if (config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                connection.db.enableWriteAheadLogging();
            }
            configure(connection);
            opened = connection;
        }
        return opened;
    }

    private void configure(SqliteDatabase connection) {
        SQLiteDatabase db = connection.db;
        int version = db.getVersion();
        if (version == delegate.version) {
            checkIdentity(connection);
        } else {
            db.beginTransaction();
            try {
                if (version == 0) {
                    delegate.onCreateAllTables(connection);
                    validate(connection);
                    delegate.onCreate(connection);
                } else {
                    delegate.onPreMigrate(connection);
                    delegate.onDropAllTables(connection);
                    delegate.onCreateAllTables(connection);
                    validate(connection);
                    delegate.onPostMigrate(connection);
                }
                writeIdentity(db);
                db.setVersion(delegate.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        delegate.onOpen(connection);
    }

    private void validate(SqliteDatabase connection) {
        ValidationResult result = delegate.onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    private void writeIdentity(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{delegate.identityHash});
    }

    private void checkIdentity(SqliteDatabase connection) {
        String found = null;
        boolean hasMaster;
        try (SqliteCursor statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMaster = statement.step();
        }
        if (hasMaster) {
            try (SqliteCursor statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (statement.step()) {
                    found = statement.getText(0);
                }
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + found);
            }
        } else {
            validate(connection);
            delegate.onPostMigrate(connection);
            writeIdentity(connection.db);
        }
    }
}
