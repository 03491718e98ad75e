// Stand-in for Room's query (RoomSQLiteQuery): d() makes one for the SQL; with no pool behind it,
// release() has nothing to hand back.
package e1;

import persistence.DatabaseQuery;

public final class c0_2 extends DatabaseQuery {
    /** The callers bind no arguments, so argCount needs no room here. */
    public static c0_2 d(String sql, int argCount) {
        c0_2 query = new c0_2();
        query.sql = sql;
        return query;
    }

    @Override
    public void release() {
    }
}
