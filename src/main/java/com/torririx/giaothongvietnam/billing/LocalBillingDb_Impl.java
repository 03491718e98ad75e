/*
 * Implements the billing database for the persistence layer. It names the tables to watch for
 * changes and builds the SQL open helper through the factory carried in the config. It reports no
 * migrations. It also hands out its two DAOs lazily, creating each at most once per database
 * object.
 */
package com.torririx.giaothongvietnam.billing;

import android.content.Context;

import app.database.AugmentedSkuDetailsDao;
import app.database.PremiumVersionDao;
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

public final class LocalBillingDb_Impl extends LocalBillingDb {
    public volatile PremiumVersionDao _purchaseDao;

    public volatile AugmentedSkuDetailsDao _skuDetailsDao;

    @Override
    public TableChangeTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Change tracking covers only the AugmentedSkuDetails and premium_version tables; both
        // maps are empty, so no shadow tables or view mappings are registered.
        return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "AugmentedSkuDetails", "premium_version");
    }

    @Override
    public SqlOpenHelper createOpenHelper(final DatabaseConfig config) {
        // The schema delegate and two fixed strings go into the callback, and the factory from
        // config decides which helper type is built, not this class.
        final OpenHelperCallback _openCallback = new OpenHelperCallback(config,
                new SchemaOpenHelperDelegate(this, 3, 1), "28083e9fcd57c1c006ae412f0af72136", "791bf5347803a5e5f72fd4f0f8b2caa7");
        final Context context = config.context;
        final HelperConfig conf = new HelperConfig(context, config.name, _openCallback, false);
        final SqlOpenHelper _helper = config.helperFactory.create(conf);
        return _helper;
    }

    @Override
    public List<SchemaMigration> getMigrations(final LinkedHashMap autoMigrationSpecs) {
        // The result is an empty list whatever specs are passed in, so no migration steps exist
        // for this database.
        return Arrays.asList();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getDaoClassMap() {
        // Each DAO class maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _databaseViewsMap = new HashMap<Class<?>, List<Class<?>>>();
        _databaseViewsMap.put(PremiumVersionDao.class, Collections.emptyList());
        _databaseViewsMap.put(AugmentedSkuDetailsDao.class, Collections.emptyList());
        return _databaseViewsMap;
    }

    @Override
    public Set getAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public PremiumVersionDao purchaseDao() {
        // Double-checked locking: the volatile field lets the unlocked fast path see a fully built
        // DAO, and the second null check under synchronized(this) stops two threads that both saw
        // null from creating two DAOs.
        if (_purchaseDao != null) {
            return _purchaseDao;
        } else {
            synchronized(this) {
                if(_purchaseDao == null) {
                    _purchaseDao = new PremiumVersionDao(this);
                }
                return _purchaseDao;
            }
        }
    }

    @Override
    public AugmentedSkuDetailsDao skuDetailsDao() {
        // Same pattern as purchaseDao on the same monitor, so creating one DAO briefly blocks
        // creation of the other.
        if (_skuDetailsDao != null) {
            return _skuDetailsDao;
        } else {
            synchronized(this) {
                if(_skuDetailsDao == null) {
                    _skuDetailsDao = new AugmentedSkuDetailsDao(this);
                }
                return _skuDetailsDao;
            }
        }
    }
}
