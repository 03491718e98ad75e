// Stand-in for WorkManager's generated work database: its schema is made, dropped and checked by
// SchemaOpenHelperDelegate kind 0.
package androidx.work.impl;

import app.database.schema.SchemaOpenHelperDelegate;

import dbhelper.HelperConfig;
import dbhelper.SqlOpenHelper;

import java.util.HashMap;
import java.util.Set;

import persistence.BaseDatabase;
import persistence.DatabaseConfig;
import persistence.OpenHelperCallback;
import persistence.TableChangeTracker;

public final class WorkDatabase_Impl extends BaseDatabase {
    /** Read by the delegate so that the class is initialized. */
    public static final int u;

    static {
        u = 0;
    }

    @Override
    public TableChangeTracker createInvalidationTracker() {
        return new TableChangeTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference");
    }

    /** No earlier identity hash is known, so the current one stands in for it. */
    @Override
    public SqlOpenHelper createOpenHelper(DatabaseConfig config) {
        OpenHelperCallback callback = new OpenHelperCallback(config, new SchemaOpenHelperDelegate(this, 12, 0),
                "c103703e120ae8cc73c9248622f3cd1e", "c103703e120ae8cc73c9248622f3cd1e");
        return config.helperFactory.create(new HelperConfig(config.context, config.name, callback, false));
    }
}
