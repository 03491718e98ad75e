/*
 * Lazily creates the process-wide AppDatabase and returns it on each later call. getInstance first
 * reads AppDatabase.instance without locking; if it is null, it locks this companion, builds an
 * AppDatabase_Impl over "app_database" from the application context, and publishes it.
 */
package support;

import android.content.Context;

import com.torririx.giaothongvietnam.database.AppDatabase;
import com.torririx.giaothongvietnam.database.AppDatabase_Impl;

import dbhelper.SqlOpenHelper;

import persistence.DatabaseConfig;

/**
 * Companion of AppDatabase: one database per process, kept in AppDatabase.instance.
 */
public final class DatabaseCompanion {

    /** AppDatabase passes (18, 0); neither value selects anything here. */
    public DatabaseCompanion(int kind, int variant) {
    }

    public AppDatabase getInstance(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            // Re-checked under the lock, so two callers that both found null create only one
            // database.
            if (AppDatabase.instance == null) {
                AppDatabase_Impl created = new AppDatabase_Impl();
                created.init(new DatabaseConfig(context.getApplicationContext(), "app_database", new SqlOpenHelper.Factory()));
                AppDatabase.instance = created;
            }
            return AppDatabase.instance;
        }
    }
}
