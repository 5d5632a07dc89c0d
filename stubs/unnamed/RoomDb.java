// Stand-in for androidx.room.RoomDatabase: the fields the inlined builder fills, plus the read and
// write helpers the DAOs use (a write runs in one transaction and then invalidates its tables).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class RoomDb {
    public boolean allowMainThread;
    public ConnectionManager connection;
    // Room's internal invalidation tracker.
    public TrackerRegistry closeables;
    public Executor queryExecutor;
    public TransactionExecutor transactionDispatcher;
    public ContextScope queryScope;
    public CoroutineContext transactionScope;
    public final Map typeConverterInstances = new LinkedHashMap();

    public abstract RoomOpenDelegate createOpenHelper();

    public abstract TrackerRegistry createScope();

    // Blocking: deletes every row of every entity table.
    public abstract void clearAllTables();

    protected void performClear(String... tables) {
        write(tables, connection -> {
            for (String table : tables) {
                connection.db.execSQL("DELETE FROM `" + table + "`");
            }
            return null;
        });
    }

    public Set autoMigrationKeys() {
        return new LinkedHashSet();
    }

    public List unusedAutoMigrations(Map specs) {
        return new ArrayList();
    }

    public LinkedHashMap getTypeConverterMap() {
        return new LinkedHashMap();
    }

    public <R> R read(Function1<SqliteDatabase, R> block) {
        return block.invoke(connection.open());
    }

    public <R> R write(String[] tables, Function1<SqliteDatabase, R> block) {
        SqliteDatabase database = connection.open();
        R result;
        database.db.beginTransaction();
        try {
            result = block.invoke(database);
            database.db.setTransactionSuccessful();
        } finally {
            database.db.endTransaction();
        }
        closeables.notifyChanged(tables);
        return result;
    }
}
