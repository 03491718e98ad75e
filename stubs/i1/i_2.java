// The billing code's name for Room's SupportSQLiteStatement (androidx.sqlite.db), with u() its name
// for executeUpdateDelete().
package i1;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 extends SupportSQLiteStatement {
    public i_2(SQLiteStatement statement) {
        super(statement);
    }

    public int u() {
        return executeUpdateDelete();
    }
}
