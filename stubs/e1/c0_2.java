// Room's RoomSQLiteQuery (androidx.room) under the name the billing code uses, with d() its name
// for acquire().
package e1;

import androidx.room.RoomSQLiteQuery;

public final class c0_2 extends RoomSQLiteQuery {
    private c0_2(String sql) {
        super(sql);
    }

    public static c0_2 d(String sql, int argCount) {
        return new c0_2(sql);
    }
}
