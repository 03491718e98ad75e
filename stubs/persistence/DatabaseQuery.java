// Stand-in for Room's SupportSQLiteQuery: the SQL of a query, handed back with release() when done.
package persistence;

public abstract class DatabaseQuery {
    public String sql;

    public abstract void release();
}
