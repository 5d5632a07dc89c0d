// Stand-in for androidx.sqlite SQLiteConnection (Room's connection), over Android's SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqliteDatabase implements DatabaseConnection {
    public final SQLiteDatabase db;

    public SqliteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public SqliteCursor prepare(String sql) {
        return new SqliteCursor(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
