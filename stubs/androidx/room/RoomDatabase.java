// Stand-in for Room's RoomDatabase: holds the open helper that the generated subclass builds, runs
// transactions on its connection and has the change tracker look for changed tables when the
// outermost transaction ends. The fields a, e, g and the method l keep the short names that the
// billing code and the generated open delegate use.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import dbhelper.SqlOpenHelper;

import j1.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.SchemaMigration;

import persistence.DatabaseConfig;
import persistence.TableChangeTracker;

public abstract class RoomDatabase {
    /** The open connection; the generated open delegate stores it when the database opens. */
    public volatile c_2 a;
    /** The change tracker the live queries are made from. */
    public TableChangeTracker e;
    /** Callbacks (DatabaseCallback) given at build time; none are given, so it stays null. */
    public List g;
    public SqlOpenHelper helper;

    public abstract SqlOpenHelper createOpenHelper(DatabaseConfig config);

    public abstract TableChangeTracker createInvalidationTracker();

    public List<SchemaMigration> getMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    public Map<Class<?>, List<Class<?>>> getDaoClassMap() {
        return new HashMap<>();
    }

    public Set getAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * The builder's step: the migrations join the config, then the tracker and the open helper are
     * made. The file itself opens on first use.
     */
    public void init(DatabaseConfig config) {
        config.migrations.addAll(getMigrations(new LinkedHashMap()));
        e = createInvalidationTracker();
        helper = createOpenHelper(config);
    }

    /** The connection, opening (and creating or upgrading) the file on first use. */
    public c_2 getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(getWritableDatabase().db.compileStatement(sql));
    }

    /**
     * Room's check that no suspending transaction of another coroutine holds the database. This
     * runtime starts no suspending transactions, so there is nothing to check.
     */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        getWritableDatabase().db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().db.setTransactionSuccessful();
    }

    /** When the transaction was the outermost one, changed tables are looked up. */
    public void endTransaction() {
        SQLiteDatabase db = getWritableDatabase().db;
        db.endTransaction();
        if (!db.inTransaction()) {
            e.refresh();
        }
    }

    /** Sets up change tracking on a connection that has just opened. */
    public void l(c_2 db) {
        e.init(db);
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
