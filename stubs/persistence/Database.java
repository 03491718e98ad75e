// Stand-in for Room's RoomDatabase under the name the DAOs and queries use;
// androidx.room.RoomDatabase does the work. b() (assertNotSuspendingTransaction) and the statement
// type i1.i_2 are the billing code's names.
package persistence;

import i1.i_2;

public abstract class Database extends e1.y_2 {
    public void b() {
        assertNotSuspendingTransaction();
    }

    @Override
    public i_2 compileStatement(String sql) {
        return new i_2(super.compileStatement(sql).statement);
    }
}
