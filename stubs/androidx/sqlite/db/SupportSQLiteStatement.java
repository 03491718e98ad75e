// Stand-in for Room's SupportSQLiteStatement: a compiled android SQLiteStatement that binds and runs.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

import sqlite.BoundStatement;

public class SupportSQLiteStatement extends BoundStatement {
    public SupportSQLiteStatement(SQLiteStatement statement) {
        super(statement);
    }

    /** Runs an UPDATE or DELETE; gives the number of rows changed. */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void close() {
        statement.close();
    }
}
