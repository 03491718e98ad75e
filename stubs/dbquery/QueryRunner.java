// Stand-in for Room's DBUtil.query: runs a query on the database's connection.
package dbquery;

import android.database.Cursor;

import persistence.Database;
import persistence.DatabaseQuery;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(Database db, DatabaseQuery query) {
        return db.getWritableDatabase().query(query.sql);
    }
}
