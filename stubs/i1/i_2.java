// Stand-in for Room's SupportSQLiteStatement: a compiled android SQLiteStatement that binds and runs.
package i1;

import android.database.sqlite.SQLiteStatement;

import sqlite.BoundStatement;

public final class i_2 extends BoundStatement {
    public i_2(SQLiteStatement statement) {
        super(statement);
    }

    /** Runs an UPDATE or DELETE; gives the number of rows changed. */
    public int u() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void close() {
        statement.close();
    }
}
