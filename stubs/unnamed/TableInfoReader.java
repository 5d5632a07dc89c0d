// Stand-in for androidx.room.util.TableInfo.read: reads a table's columns, foreign keys and created indices.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfoReader {
    public static TableSchema read(SqliteDatabase connection, String table) {
        Map<String, ColumnSchema> columns = new LinkedHashMap<>();
        try (SqliteCursor statement = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            int name = statement.columnIndex("name");
            int type = statement.columnIndex("type");
            int notNull = statement.columnIndex("notnull");
            int pk = statement.columnIndex("pk");
            int dflt = statement.columnIndex("dflt_value");
            while (statement.step()) {
                String column = statement.getText(name);
                columns.put(column, new ColumnSchema(column, statement.getText(type), statement.getLong(notNull) != 0,
                        (int) statement.getLong(pk), statement.isNull(dflt) ? null : statement.getText(dflt), 2));
            }
        }
        Set<String> foreignKeys = new LinkedHashSet<>();
        try (SqliteCursor statement = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (statement.step()) {
                // Only SQLite's table, from and to columns are kept, one entry per row. Room
                // groups rows by id and also keeps the on-delete and on-update actions.
                foreignKeys.add(statement.getText(2) + "(" + statement.getText(3) + "->" + statement.getText(4) + ")");
            }
        }
        Set<String> indices = new LinkedHashSet<>();
        try (SqliteCursor statement = connection.prepare("PRAGMA index_list(`" + table + "`)")) {
            int name = statement.columnIndex("name");
            int origin = statement.columnIndex("origin");
            while (statement.step()) {
                if ("c".equals(statement.getText(origin))) {
                    indices.add(statement.getText(name));
                }
            }
        }
        return new TableSchema(table, columns, foreignKeys, indices);
    }
}
