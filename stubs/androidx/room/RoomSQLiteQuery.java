// Stand-in for Room's query (RoomSQLiteQuery): acquire() makes one for the SQL; with no pool behind
// it, release() has nothing to hand back.
package androidx.room;

import persistence.DatabaseQuery;

public class RoomSQLiteQuery extends DatabaseQuery {
    protected RoomSQLiteQuery(String sql) {
        this.sql = sql;
    }

    /** The callers bind no arguments, so argCount needs no room here. */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql);
    }

    @Override
    public void release() {
    }
}
