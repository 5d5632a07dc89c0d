package unnamed;

import com.jalvivia.wallosmobile.core.storage.db.WallosDB_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class WallosDbOpenDelegate extends DatabaseOpenDelegate {
    public final WallosDB_Impl database;

    public WallosDbOpenDelegate(WallosDB_Impl database) {
        // The first string here is the same text that onCreateAllTables writes into
        // room_master_table; keep the two identical if either changes.
        super(3, "a7f32f2d1dd9f7cdee6d80c340c9b852", "b78abe977245694a588a8129d5a5f667");
        this.database = database;
    }

    @Override
    public final void onCreateAllTables(SqliteDatabase _connection) {
        // IF NOT EXISTS makes each statement a no-op for a table that is already present, so
        // running this again does not fail. Column definitions here must match those in
        // onValidateSchema, or validation reports a mismatch.
        SqlUtils.execute(_connection, "CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `price` REAL NOT NULL, `currencyId` INTEGER NOT NULL, `currencySymbol` TEXT NOT NULL, `cycleCode` INTEGER, `frequency` INTEGER NOT NULL, `nextPayment` TEXT, `startDate` TEXT, `isActive` INTEGER NOT NULL, `notes` TEXT NOT NULL, `url` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `paymentMethodName` TEXT NOT NULL, `payerName` TEXT NOT NULL, `categoryId` INTEGER, `paymentMethodId` INTEGER, `payerUserId` INTEGER, `autoRenew` INTEGER NOT NULL, `notify` INTEGER NOT NULL, `notifyDaysBefore` INTEGER, PRIMARY KEY(`id`))");
        SqlUtils.execute(_connection, "CREATE TABLE IF NOT EXISTS `currencies` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SqlUtils.execute(_connection, "CREATE TABLE IF NOT EXISTS `price_conversion` (`id` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `mainCurrencyId` INTEGER, `hasRates` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlUtils.execute(_connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row for that id and overwrites any earlier
        // hash.
        SqlUtils.execute(_connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7f32f2d1dd9f7cdee6d80c340c9b852')");
    }

    @Override
    public final void onDropAllTables(SqliteDatabase _connection) {
        // Only the three data tables are dropped; room_master_table is kept.
        SqlUtils.execute(_connection, "DROP TABLE IF EXISTS `subscriptions`");
        SqlUtils.execute(_connection, "DROP TABLE IF EXISTS `currencies`");
        SqlUtils.execute(_connection, "DROP TABLE IF EXISTS `price_conversion`");
    }

    @Override
    public final void onCreate(SqliteDatabase db) {
    }

    @Override
    public final void onOpen(final SqliteDatabase _connection) {
        TrackerRegistry trackerRegistry = this.database.getTrackerRegistry();
        ModificationTracker modificationTracker = trackerRegistry.modificationTracker;
        boolean isQueryOnly;
        // A query_only connection cannot write, so every write step below is skipped for it.
        SqliteCursor statement = _connection.prepare("PRAGMA query_only");
        try {
            statement.step();
            isQueryOnly = statement.getBoolean();
        } catch (Throwable th) {
            // On failure the statement is closed with the error attached and the error is
            // rethrown; on success it is closed just after.
            CloseUtils.closeFinally(statement, th);
            throw th;
        }
        CloseUtils.closeFinally(statement, null);
        if (!isQueryOnly) {
            SqlUtils.execute(_connection, "PRAGMA temp_store = MEMORY");
            SqlUtils.execute(_connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means the log table is recreated empty on every writable open instead
            // of reusing earlier rows.
            SqlUtils.execute(_connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (modificationTracker.useTempTable) {
                SqlUtils.execute(_connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // With useTempTable off, removing TEMP turns the statement into a plain CREATE
                // TABLE, so the log becomes a regular table.
                final String cleanSql = StringUtils.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "");
                SqlUtils.execute(_connection, cleanSql);
            }
            InvalidationState invalidationState = modificationTracker.invalidationState;
            ReentrantLock lock = invalidationState.lock;
            // The flag is set under the invalidation lock, so it is not written while another
            // holder of that lock reads it.
            lock.lock();
            try {
                invalidationState.pendingMigrationSync = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (trackerRegistry.trackerLock) {
        }
    }

    @Override
    public final void onPreMigrate(SqliteDatabase connection) {
    }

    @Override
    public final void onPostMigrate(SqliteDatabase connection) {
        MutableStringList mutableStringList = Unreachable.createStringList();
        // Trigger names are gathered and the cursor is closed before any DROP runs, so nothing is
        // dropped while sqlite_master is still being read.
        SqliteCursor cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                mutableStringList.add(cursor.getText(0));
            }
        } catch (Throwable th) {
            CloseUtils.closeFinally(cursor, th);
            throw th;
        }
        CloseUtils.closeFinally(cursor, null);
        List<String> triggerNames = Unreachable.toList(mutableStringList);
        for (String triggerName : triggerNames) {
            // Only triggers whose names start with room_fts_content_sync_ are dropped; all other
            // triggers stay.
            if (StringUtils.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SqlUtils.execute(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SqliteDatabase connection) {
        Map columns = new LinkedHashMap();
        // Each ColumnSchema has true in its third argument exactly where the CREATE statement says
        // NOT NULL. Only id has 1 in the fourth argument, matching its PRIMARY KEY.
        columns.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        columns.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
        columns.put("logo", new ColumnSchema("logo", "TEXT", true, 0, null, 1));
        columns.put("price", new ColumnSchema("price", "REAL", true, 0, null, 1));
        columns.put("currencyId", new ColumnSchema("currencyId", "INTEGER", true, 0, null, 1));
        columns.put("currencySymbol", new ColumnSchema("currencySymbol", "TEXT", true, 0, null, 1));
        columns.put("cycleCode", new ColumnSchema("cycleCode", "INTEGER", false, 0, null, 1));
        columns.put("frequency", new ColumnSchema("frequency", "INTEGER", true, 0, null, 1));
        columns.put("nextPayment", new ColumnSchema("nextPayment", "TEXT", false, 0, null, 1));
        columns.put("startDate", new ColumnSchema("startDate", "TEXT", false, 0, null, 1));
        columns.put("isActive", new ColumnSchema("isActive", "INTEGER", true, 0, null, 1));
        columns.put("notes", new ColumnSchema("notes", "TEXT", true, 0, null, 1));
        columns.put("url", new ColumnSchema("url", "TEXT", true, 0, null, 1));
        columns.put("categoryName", new ColumnSchema("categoryName", "TEXT", true, 0, null, 1));
        columns.put("paymentMethodName", new ColumnSchema("paymentMethodName", "TEXT", true, 0, null, 1));
        columns.put("payerName", new ColumnSchema("payerName", "TEXT", true, 0, null, 1));
        columns.put("categoryId", new ColumnSchema("categoryId", "INTEGER", false, 0, null, 1));
        columns.put("paymentMethodId", new ColumnSchema("paymentMethodId", "INTEGER", false, 0, null, 1));
        columns.put("payerUserId", new ColumnSchema("payerUserId", "INTEGER", false, 0, null, 1));
        columns.put("autoRenew", new ColumnSchema("autoRenew", "INTEGER", true, 0, null, 1));
        columns.put("notify", new ColumnSchema("notify", "INTEGER", true, 0, null, 1));
        columns.put("notifyDaysBefore", new ColumnSchema("notifyDaysBefore", "INTEGER", false, 0, null, 1));
        // Empty sets mean the table must have no foreign keys or indices to pass.
        Set foreignKeys = new LinkedHashSet();
        Set indices = new LinkedHashSet();
        TableSchema _existingSubscriptions = new TableSchema("subscriptions", columns, foreignKeys, indices);
        TableSchema _infoSubscriptions = TableInfoReader.read(connection, "subscriptions");
        // The first table that differs ends validation with a failed result holding the expected
        // and found schemas; later tables are not checked.
        if (!_existingSubscriptions.equals(_infoSubscriptions)) {
            return new ValidationResult("subscriptions(com.jalvivia.wallosmobile.core.storage.db.SubscriptionEntity).\n Expected:\n" + _existingSubscriptions + "\n Found:\n" + _infoSubscriptions, false);
        }
        Map columns2 = new LinkedHashMap();
        columns2.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        columns2.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
        columns2.put("symbol", new ColumnSchema("symbol", "TEXT", true, 0, null, 1));
        columns2.put("code", new ColumnSchema("code", "TEXT", true, 0, null, 1));
        Set foreignKeys2 = new LinkedHashSet();
        Set indices2 = new LinkedHashSet();
        TableSchema _existingCurrencies = new TableSchema("currencies", columns2, foreignKeys2, indices2);
        TableSchema _infoCurrencies = TableInfoReader.read(connection, "currencies");
        if (!_existingCurrencies.equals(_infoCurrencies)) {
            return new ValidationResult("currencies(com.jalvivia.wallosmobile.core.storage.db.CurrencyEntity).\n Expected:\n" + _existingCurrencies + "\n Found:\n" + _infoCurrencies, false);
        }
        Map columns3 = new LinkedHashMap();
        columns3.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        columns3.put("isEnabled", new ColumnSchema("isEnabled", "INTEGER", true, 0, null, 1));
        columns3.put("mainCurrencyId", new ColumnSchema("mainCurrencyId", "INTEGER", false, 0, null, 1));
        columns3.put("hasRates", new ColumnSchema("hasRates", "INTEGER", true, 0, null, 1));
        Set foreignKeys3 = new LinkedHashSet();
        Set indices3 = new LinkedHashSet();
        TableSchema _existingPriceConversion = new TableSchema("price_conversion", columns3, foreignKeys3, indices3);
        TableSchema _infoPriceConversion = TableInfoReader.read(connection, "price_conversion");
        if (!_existingPriceConversion.equals(_infoPriceConversion)) {
            return new ValidationResult("price_conversion(com.jalvivia.wallosmobile.core.storage.db.PriceConversionEntity).\n Expected:\n" + _existingPriceConversion + "\n Found:\n" + _infoPriceConversion, false);
        }
        // Reached only when all three tables match.
        return new ValidationResult(null, true);
    }
}
