// Stand-in for androidx.sqlite SQLiteConnection (obfuscated name); implemented by SqliteDatabase.
package unnamed;

public interface y43 {
    a53 X(String sql);
}
