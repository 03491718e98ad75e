// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, as the generated code
// expects them or as a(db, table) reads them from SQLite; equals compares the two.
package g1;

import android.database.Cursor;

import j1.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table from the database; a missing table has no columns. */
    public static e_2 a(c_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        // cid, name, type, notnull, dflt_value, pk
        try (Cursor cursor = db.query("SELECT * FROM pragma_table_info(?)", table)) {
            while (cursor.moveToNext()) {
                columns.put(cursor.getString(1), new a_2(cursor.getInt(5), 2, cursor.getString(1), cursor.getString(2),
                        cursor.getString(4), cursor.getInt(3) != 0));
            }
        }
        Set<b_2> foreignKeys = new HashSet<>();
        // id, seq, table, from, to, on_update, on_delete, match; one row per column of a key
        try (Cursor cursor = db.query("SELECT * FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
            boolean more = cursor.moveToFirst();
            while (more) {
                int id = cursor.getInt(0);
                String referenceTable = cursor.getString(2);
                String onUpdate = cursor.getString(5);
                String onDelete = cursor.getString(6);
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                do {
                    from.add(cursor.getString(3));
                    to.add(cursor.getString(4));
                    more = cursor.moveToNext();
                } while (more && cursor.getInt(0) == id);
                foreignKeys.add(new b_2(referenceTable, onDelete, onUpdate, from, to));
            }
        }
        Set<d_2> indices = new HashSet<>();
        // seq, name, unique, origin, partial; origin "c" marks an index made by CREATE INDEX
        try (Cursor cursor = db.query("SELECT * FROM pragma_index_list(?) WHERE origin = ?", table, "c")) {
            while (cursor.moveToNext()) {
                List<String> indexColumns = new ArrayList<>();
                // seqno, cid, name
                try (Cursor info = db.query("SELECT * FROM pragma_index_info(?) ORDER BY seqno", cursor.getString(1))) {
                    while (info.moveToNext()) {
                        indexColumns.add(info.getString(2));
                    }
                }
                indices.add(new d_2(cursor.getString(1), indexColumns));
            }
        }
        return new e_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 info = (e_2) other;
        return name.equals(info.name) && columns.equals(info.columns) && foreignKeys.equals(info.foreignKeys)
                && indices.equals(info.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    @Override
    public String toString() {
        return "Table " + name + " columns=" + columns.values() + " foreignKeys=" + foreignKeys + " indices=" + indices;
    }
}
