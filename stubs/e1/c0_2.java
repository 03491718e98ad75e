// Stand-in for Room's pooled query (RoomSQLiteQuery): d() takes a query from a small pool and
// release() hands it back.
package e1;

import java.util.ArrayDeque;

import persistence.DatabaseQuery;

public final class c0_2 extends DatabaseQuery {
    private static final ArrayDeque<c0_2> POOL = new ArrayDeque<>();

    /** The callers bind no arguments, so argCount needs no room here. */
    public static c0_2 d(String sql, int argCount) {
        synchronized (POOL) {
            c0_2 query = POOL.poll();
            if (query == null) {
                query = new c0_2();
            }
            query.sql = sql;
            return query;
        }
    }

    @Override
    public void release() {
        synchronized (POOL) {
            if (POOL.size() < 15) {
                POOL.add(this);
            }
        }
    }
}
