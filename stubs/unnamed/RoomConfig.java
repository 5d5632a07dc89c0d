// Stand-in for androidx.room.DatabaseConfiguration (argument positions as Room's constructor).
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RoomConfig {
    public final String name;
    public final JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final List typeConverters;
    public final List autoMigrationSpecs;
    public final DatabaseDriver sqliteDriver;

    /**
     * Keeps only seven arguments and drops context, callbacks, the migration container, the
     * main-thread and migration flags and the copy-from sources, while Room's
     * DatabaseConfiguration keeps each of them as a field.
     */
    public RoomConfig(Context context, String name, Object openHelperFactory, ConfigOption migrationContainer, List callbacks,
            boolean allowMainThreadQueries, JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor,
            Object invalidationServiceIntent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set migrationNotRequiredFrom, Object copyFromAssetPath, Object copyFromFile, Object copyFromInputStream,
            List typeConverters, List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables,
            DatabaseDriver sqliteDriver, Object queryCoroutineContext) {
        this.name = name;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
        this.sqliteDriver = sqliteDriver;
    }
}
