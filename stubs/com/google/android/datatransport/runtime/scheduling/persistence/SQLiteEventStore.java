// Stand-in for the data transport runtime: the SQLite event store's helpers.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

public final class SQLiteEventStore {

    // A function the event store applies to a cursor or a database.
    public interface Function {
        Object a(Object input);
    }

    // Applies the function to the cursor and closes the cursor.
    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }
}
