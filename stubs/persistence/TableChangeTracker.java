// Stand-in for Room's InvalidationTracker: temporary triggers mark each tracked table in a temporary
// log table when a row is written; after a transaction the marks are read and cleared, and the live
// queries over a marked table run again.
package persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import e1.e0_2;

import j1.c_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TableChangeTracker {
    public final RoomDatabase database;
    /** Lower-case table names; the position of a name is its id in the log table. */
    public final String[] tables;
    public final List<e0_2> results = new CopyOnWriteArrayList<>();

    /** The generated code has no views or full-text tables, so both maps come empty and are not kept. */
    public TableChangeTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.database = database;
        this.tables = new String[tables.length];
        for (int i = 0; i < tables.length; i++) {
            this.tables[i] = tables[i].toLowerCase(Locale.US);
        }
    }

    /** A live result of the callable that runs again whenever one of the tables (any case) changes. */
    public e0_2 b(String[] tableNames, Callable computeFunction) {
        Set<String> watched = new HashSet<>();
        for (String name : tableNames) {
            watched.add(name.toLowerCase(Locale.US));
        }
        e0_2 result = new e0_2(watched, computeFunction);
        results.add(result);
        return result;
    }

    /** Makes the log table and the triggers on a connection that has just opened. */
    public void init(c_2 db) {
        db.r("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tables.length; id++) {
            db.db.execSQL("INSERT OR IGNORE INTO room_table_modification_log (table_id) VALUES (?)", new Object[] {id});
            for (String write : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                // A trigger body takes no bound values, so the table's id is written into it.
                db.r("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + write
                        + "` AFTER " + write + " ON `" + tables[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the marks in one transaction, then has the live results over a marked table run again. */
    public void refresh() {
        c_2 db = database.a;
        if (db == null) {
            return;
        }
        Set<String> changed = new HashSet<>();
        db.db.beginTransaction();
        try {
            try (Cursor cursor = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = ?", "1")) {
                while (cursor.moveToNext()) {
                    changed.add(tables[cursor.getInt(0)]);
                }
            }
            if (!changed.isEmpty()) {
                db.db.execSQL("UPDATE room_table_modification_log SET invalidated = ? WHERE invalidated = ?", new Object[] {0, 1});
            }
            db.db.setTransactionSuccessful();
        } finally {
            db.db.endTransaction();
        }
        for (e0_2 result : results) {
            if (!Collections.disjoint(result.tables, changed)) {
                result.changed();
            }
        }
    }
}
