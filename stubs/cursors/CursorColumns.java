// Stand-in for Room's CursorUtil: a column's index, or an exception naming the missing column.
package cursors;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
