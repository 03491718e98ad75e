// Stand-in for Room's removal of full-text sync triggers before a migration.
package qc;

import android.database.Cursor;

import j1.c_2;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    /** Drops Room's full-text sync triggers (named room_fts_content_sync_...). */
    public static void h(c_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ?", "trigger", "room_fts_content_sync_%")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            db.r("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
