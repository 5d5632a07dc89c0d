// Stand-in for androidx.room.util.TableInfo.Column (equality as Room compares columns).
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class ColumnSchema {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final String affinity;

    public ColumnSchema(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        // A null type gets NUMERIC affinity here; Room's findAffinity gives BLOB for a null type.
        String upper = type == null ? "" : type.toUpperCase(Locale.US);
        affinity = upper.contains("INT") ? "INTEGER"
                : upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT") ? "TEXT"
                : upper.contains("BLOB") ? "BLOB"
                : upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB") ? "REAL" : "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnSchema)) {
            return false;
        }
        ColumnSchema column = (ColumnSchema) other;
        // As in Room: an entity's default is checked against the database; two of one origin are compared.
        boolean defaultsDiffer = !Objects.equals(defaultValue, column.defaultValue)
                && (createdFrom == column.createdFrom ? createdFrom != 0 : (createdFrom == 1 ? defaultValue : column.defaultValue) != null);
        return name.equals(column.name) && notNull == column.notNull && primaryKeyPosition == column.primaryKeyPosition
                && affinity.equals(column.affinity) && !defaultsDiffer;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, notNull, primaryKeyPosition, affinity);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
