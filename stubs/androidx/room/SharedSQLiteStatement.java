// Stand-in for Room's SharedSQLiteStatement, with the members of its entity adapters
// (EntityInsertionAdapter's insert, EntityDeletionOrUpdateAdapter's handle): createQuery() gives
// the SQL, bind binds an entity, acquire() and release() take and hand back the compiled statement.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.BoundStatement;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;

    /** The second value selects nothing here. */
    public SharedSQLiteStatement(RoomDatabase database, int unused) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(BoundStatement statement, Object entity);

    /** A statement compiled from createQuery(). */
    public final SupportSQLiteStatement acquire() {
        return database.compileStatement(createQuery());
    }

    /** Hands a statement from acquire() back; it is closed. */
    public final void release(SupportSQLiteStatement statement) {
        statement.close();
    }

    /** Inserts one entity. */
    public final void insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** The billing code's name for insert. */
    public final void I(Object entity) {
        insert(entity);
    }

    /** Deletes or updates the row of one entity; gives the number of rows changed. */
    public final int handle(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
