// Stand-in for androidx.sqlite.driver.bundled's native extension loading, which Android's SQLiteDatabase does not offer.
package androidx.sqlite.driver.bundled;

public final class BundledSQLiteConnectionKt {
    public static void c(long pointer, String file, String entryPoint) {
        throw new UnsupportedOperationException("SQLite extension " + file + " (" + entryPoint + ") cannot be loaded");
    }
}
