// Stand-in for small library helpers gathered under one name: the empty base of the list diff
// callbacks, a view binding's child lookup, the default preferences, and Room's removal of
// full-text sync triggers before a migration.
package qc;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import j1.c_2;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public o_2() {
    }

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

    /** The first view with the id below one of the view's children; the view itself is not looked at. */
    public static View i(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The app's default preferences. */
    public static SharedPreferences j(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
