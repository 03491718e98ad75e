// Stand-in for the data transport runtime: the SQLite event store's helpers.
package w3;

import android.database.Cursor;

public final class l_2 {

    // The encoding events are stored in.
    public static final n3.b_2 C = new n3.b_2("proto");

    // Applies the function to the cursor and closes the cursor.
    public static Object K(Cursor cursor, j_2 function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }
}
