// Stand-in for androidx.sqlite.driver.bundled's native open: opens Android's SQLiteDatabase and hands out a handle.
package androidx.sqlite.driver.bundled;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class BundledSQLiteDriverKt {
    private static final Map<Long, SQLiteDatabase> OPEN = new HashMap<>();
    private static long next;

    /**
     * Handles are a counter starting at 1, not native sqlite3 connection pointers as in the
     * bundled driver.
     */
    public static synchronized long a(String fileName) {
        File parent = new File(fileName).getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        OPEN.put(++next, SQLiteDatabase.openOrCreateDatabase(fileName, null));
        return next;
    }

    public static synchronized SQLiteDatabase database(long pointer) {
        return OPEN.get(pointer);
    }

    public static synchronized void release(long pointer) {
        SQLiteDatabase db = OPEN.remove(pointer);
        if (db != null) {
            db.close();
        }
    }
}
