// Stand-in for Room's statement and entity adapters (shared statement, insertion adapter, deletion
// or update adapter): m() gives the SQL, H binds an entity, c() and v() take and hand back the
// compiled statement.
package com.google.android.gms.internal.ads;

import androidx.sqlite.db.SupportSQLiteStatement;

import persistence.Database;

import sqlite.BoundStatement;

public abstract class u21 {
    public final Database database;

    /** The second value selects nothing here. */
    public u21(Database database, int unused) {
        this.database = database;
    }

    public abstract String m();

    public abstract void H(BoundStatement statement, Object entity);

    /** A statement compiled from m(). */
    public final SupportSQLiteStatement c() {
        return database.compileStatement(m());
    }

    /** Hands a statement from c() back; it is closed. */
    public final void v(SupportSQLiteStatement statement) {
        statement.close();
    }

    /** Inserts one entity. */
    public final void I(Object entity) {
        SupportSQLiteStatement statement = c();
        try {
            H(statement, entity);
            statement.executeInsert();
        } finally {
            v(statement);
        }
    }

    /** Deletes or updates the row of one entity; gives the number of rows changed. */
    public final int handle(Object entity) {
        SupportSQLiteStatement statement = c();
        try {
            H(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            v(statement);
        }
    }
}
