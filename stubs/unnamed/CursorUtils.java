// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow.
package unnamed;

public final class CursorUtils {
    public static int columnIndexOf(SqliteCursor statement, String name) {
        return statement.columnIndex(name);
    }
}
