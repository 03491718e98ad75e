/*
 * Implements the app database with the same shape as the billing database. It watches one table,
 * LicenseNumber, and builds its open helper from the config's factory. It reports no migrations.
 * Its single DAO is created lazily under double-checked locking.
 */
package com.torririx.giaothongvietnam.database;

import android.content.Context;

import app.database.LicenseNumberDao;
import app.database.schema.SchemaOpenHelperDelegate;

import dbhelper.HelperConfig;
import dbhelper.SqlOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.SchemaMigration;

import persistence.DatabaseConfig;
import persistence.OpenHelperCallback;
import persistence.TableChangeTracker;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int defaultVersion;

    public volatile LicenseNumberDao _licenseDao;

    static {
        defaultVersion = 0;
    }

    @Override
    public TableChangeTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only LicenseNumber is tracked for changes; the shadow-table and view maps are both
        // empty.
        return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "LicenseNumber");
    }

    @Override
    public SqlOpenHelper createOpenHelper(final DatabaseConfig config) {
        // The delegate receives this database with 1 and 2, and the helper type comes from the
        // factory in config rather than from this class.
        final OpenHelperCallback _openCallback = new OpenHelperCallback(config,
                new SchemaOpenHelperDelegate(this, 1, 2), "bdefc87e6fd24f3d2f7f94c6a375c0eb", "d4dd3d515320906833a3028391e4d90e");
        final Context context = config.context;
        final HelperConfig conf = new HelperConfig(context, config.name, _openCallback, false);
        final SqlOpenHelper _helper = config.helperFactory.create(conf);
        return _helper;
    }

    @Override
    public List<SchemaMigration> getMigrations(final LinkedHashMap autoMigrationSpecs) {
        // The result is an empty list regardless of the specs passed in, so this database defines
        // no migration steps.
        return Arrays.asList();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getDaoClassMap() {
        final HashMap<Class<?>, List<Class<?>>> _databaseViewsMap = new HashMap<Class<?>, List<Class<?>>>();
        _databaseViewsMap.put(LicenseNumberDao.class, Collections.emptyList());
        return _databaseViewsMap;
    }

    @Override
    public Set getAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public LicenseNumberDao licenseDao() {
        // The volatile field plus the recheck under the lock yield one LicenseNumberDao per
        // database object, even when threads race; unlike the billing DAOs, it is built with an
        // extra 0 argument.
        if (_licenseDao != null) {
            return _licenseDao;
        } else {
            synchronized(this) {
                if(_licenseDao == null) {
                    _licenseDao = new LicenseNumberDao(this, 0);
                }
                return _licenseDao;
            }
        }
    }
}
