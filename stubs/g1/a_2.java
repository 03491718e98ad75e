// Stand-in for Room's TableInfo.Column: one column as the generated code expects it or as SQLite
// reports it.
package g1;

import java.util.Locale;
import java.util.Objects;

public final class a_2 {
    /** 1-based position in the primary key, 0 when the column is not part of it. */
    public final int primaryKeyPosition;
    /** 1 when built from the generated code, 2 when read from the database. */
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 column = (a_2) other;
        return name.equals(column.name) && type.equalsIgnoreCase(column.type) && notNull == column.notNull
                && primaryKeyPosition == column.primaryKeyPosition && Objects.equals(defaultValue, column.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type.toUpperCase(Locale.US), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return name + " " + type + (notNull ? " NOT NULL" : "") + (primaryKeyPosition > 0 ? " KEY " + primaryKeyPosition : "")
                + (defaultValue != null ? " DEFAULT " + defaultValue : "");
    }
}
