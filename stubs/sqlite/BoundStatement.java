// Stand-in for Room's SupportSQLiteProgram: binds values to a compiled statement (1-based indexes).
package sqlite;

import android.database.sqlite.SQLiteStatement;

public abstract class BoundStatement {
    public final SQLiteStatement statement;

    protected BoundStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /** The value comes before the index, the reverse of bindLong. */
    public void bindText(String value, int index) {
        statement.bindString(index, value);
    }
}
