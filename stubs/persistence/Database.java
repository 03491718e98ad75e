// Stand-in for Room's RoomDatabase under the name the DAOs and queries use; e1.y_2 does the work.
// compileStatement gives the statement as i1.i_2, the billing code's name for it.
package persistence;

import i1.i_2;

public abstract class Database extends e1.y_2 {
    @Override
    public i_2 compileStatement(String sql) {
        return new i_2(super.compileStatement(sql).statement);
    }
}
