// Stand-in for Room's DatabaseConfiguration: where the database file lives, how its helper is made
// and the migrations the upgrade may use.
package persistence;

import android.content.Context;

import dbhelper.SqlOpenHelper;

import java.util.ArrayList;
import java.util.List;

import migration.SchemaMigration;

public final class DatabaseConfig {
    public final Context context;
    /** The file name; null keeps the database in memory. */
    public final String name;
    public final SqlOpenHelper.Factory helperFactory;
    public final List<SchemaMigration> migrations = new ArrayList<>();

    public DatabaseConfig(Context context, String name, SqlOpenHelper.Factory helperFactory) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
    }
}
