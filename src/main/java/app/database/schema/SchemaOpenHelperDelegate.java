/*
 * Holds the schema steps for three Room databases in one class, and databaseKind picks the branch
 * in every method: 0 for the WorkManager tables, 1 for the billing tables and any other value for
 * the single license table. Method a sends CREATE TABLE and CREATE INDEX statements to db.r and
 * then writes the room_master_table row, and b sends the matching DROP statements. Method g builds
 * the expected description of each table and compares it with what e_2.a reads back from db.
 * Method d stores the connection on the concrete database, calls l and runs
 * DatabaseCallback.onOpen. Because b, c and d cast database to the _Impl class for the kind, the
 * two constructor arguments must agree.
 */
package app.database.schema;

import androidx.work.impl.WorkDatabase_Impl;

import com.torririx.giaothongvietnam.billing.LocalBillingDb_Impl;
import com.torririx.giaothongvietnam.database.AppDatabase_Impl;

import e1.a0_2;
import e1.y_2;
import e1.z_2;

import g1.a_2;
import g1.b_2;
import g1.d_2;
import g1.e_2;

import j1.c_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import qc.o_2;

/**
 * Room open helper delegate shared by the WorkManager, billing and app databases.
 * It creates, drops and validates the tables of the database selected by its kind.
 */
public final class SchemaOpenHelperDelegate extends z_2 {

    // 0 = WorkDatabase, 1 = LocalBillingDb, anything else = AppDatabase
    public final int databaseKind;
    /**
     * The Room database this delegate serves. b, c and d cast it to WorkDatabase_Impl for kind 0,
     * LocalBillingDb_Impl for kind 1 and AppDatabase_Impl otherwise, so any other pairing fails
     * with a ClassCastException on the first of those calls.
     */
    public final y_2 database;

    /**
     * version goes to the superclass together with a constant 0. databaseKind and roomDatabase are
     * only stored here, so nothing checks that they agree until a method casts database.
     */
    public SchemaOpenHelperDelegate(y_2 roomDatabase, int version, int databaseKind) {
        super(version, 0);
        this.databaseKind = databaseKind;
        this.database = roomDatabase;
    }

    /**
     * All three branches make the same call, o_2.h(db), so for f the value of databaseKind makes
     * no difference to the result.
     */
    @Override
    public final void f(c_2 db) {
        switch (databaseKind) {
            case 0:
                o_2.h(db);
                break;
            case 1:
                o_2.h(db);
                break;
            default:
                o_2.h(db);
                break;
        }
    }

    /**
     * Does nothing for every databaseKind.
     */
    @Override
    public final void e() {

    }

    /**
     * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running this method again on a
     * database that already has the tables adds nothing and leaves one room_master_table row. In
     * each branch the room_master_table statements come last, after the tables that the identity
     * hash stands for.
     */
    @Override
    public final void a(c_2 db) {

        switch (databaseKind) {
            // For the WorkDatabase
            case 0:
                // Dependency is created before WorkSpec even though both of its foreign keys point
                // at WorkSpec; SQLite accepts a reference to a table that does not exist yet and
                // checks it only when rows are written. The key is the pair of ids, so one
                // prerequisite edge can be stored only once.
                db.r("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Add the created table index
                db.r("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                // Add the created table index
                db.r("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Create our WorkSpec table
                db.r("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // Add the created table index
                db.r("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                // Add the created table index
                db.r("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // Create the WorkTag table
                db.r("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Add the created table index
                db.r("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // Create the SystemIdInfo table
                db.r("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Create the WorkName table
                db.r("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Add the created table index
                db.r("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // Create the WorkProgress table
                db.r("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Create the preference table
                db.r("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Sqlite room master table
                db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Identity hash of the schema
                db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                // Each case ends in return, so control never falls into the billing or license
                // statements.
                return;
            // For the LocalBillingDb
            case 1:
                // sku is the sole primary key, so a second row with the same sku breaks the key
                // constraint rather than adding a duplicate. Only canPurchase and sku are NOT
                // NULL, and the other five text columns may hold null.
                db.r("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, PRIMARY KEY(`sku`))");
                // premium_version is keyed by its integer id, with isEntitled stored as an INTEGER
                // that may not be null.
                db.r("CREATE TABLE IF NOT EXISTS `premium_version` (`isEntitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Sqlite room master table
                db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Identity hash of the schema
                db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28083e9fcd57c1c006ae412f0af72136')");
                // Ends the billing branch before the default branch, so the license table is not
                // created here.
                return;
            // For the AppDatabase
            default:
                // Create the license table
                db.r("CREATE TABLE IF NOT EXISTS `LicenseNumber` (`license` TEXT NOT NULL, PRIMARY KEY(`license`))");
                // Sqlite room master table
                db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Identity hash of the schema
                db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bdefc87e6fd24f3d2f7f94c6a375c0eb')");
                // The default branch serves every databaseKind other than 0 and 1, negative values
                // included.
                return;
        }
    }

    /**
     * Drops only the tables that a creates for the same kind and leaves room_master_table in
     * place. Afterwards it walks the callback list g of the concrete database, but each element is
     * only cast and asked for its class.
     */
    @Override
    public final void b(c_2 db) {
        switch (databaseKind) {
            // For the WorkDatabase
            case 0:
                // The drop order follows the creation order in a, starting with Dependency and
                // ending with Preference.
                db.r("DROP TABLE IF EXISTS `Dependency`");
                db.r("DROP TABLE IF EXISTS `WorkSpec`");
                db.r("DROP TABLE IF EXISTS `WorkTag`");
                db.r("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.r("DROP TABLE IF EXISTS `WorkName`");
                db.r("DROP TABLE IF EXISTS `WorkProgress`");
                db.r("DROP TABLE IF EXISTS `Preference`");
                // The cast is the point where a mismatch between databaseKind and the runtime
                // class of database shows up.
                WorkDatabase_Impl roomDatabase = (WorkDatabase_Impl) this.database;
                // Reading the static field makes sure the class is initialized
                int initTrigger = WorkDatabase_Impl.u;
                // g may be null, and in that case the loop is skipped.
                if (roomDatabase.g != null) {
                    int _size = roomDatabase.g.size();

                    // The size is read once before the loop, so the loop runs a fixed number of
                    // times even if g changes while it runs. Each element is cast to
                    // DatabaseCallback, and an element of another type throws ClassCastException.
                    for(int _i = 0; _i < _size; ++_i) {
                        ((DatabaseCallback)roomDatabase.g.get(_i)).getClass();
                    }
                }
                break;
            // For the BillingDatabase
            case 1:
                // Removes both billing tables. A later call to a with kind 1 recreates them empty.
                db.r("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
                db.r("DROP TABLE IF EXISTS `premium_version`");
                // This branch reads no static field of the database class before using g, unlike
                // the other two branches.
                LocalBillingDb_Impl localBillingDb = (LocalBillingDb_Impl) this.database;
                if (localBillingDb.g != null) {
                    final int _size = localBillingDb.g.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((DatabaseCallback)localBillingDb.g.get(_i)).getClass();
                    }
                }
                break;
            // For the AppDatabase
            default:
                // The default branch drops the only table it created.
                db.r("DROP TABLE IF EXISTS `LicenseNumber`");
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.database;
                // Reading the static field makes sure the class is initialized
                int defaultVersion = AppDatabase_Impl.defaultVersion;
                if (appDatabase.g != null) {
                    int _size = appDatabase.g.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((DatabaseCallback)appDatabase.g.get(_i)).getClass();
                    }
                }
                break;
        }
    }

    /**
     * Issues no SQL for any kind. It only casts database and walks its callback list, so its
     * effect is limited to those casts.
     */
    @Override
    public final void c(c_2 db) {
        switch (databaseKind) {
            // For the WorkDatabase
            case 0:
                // Casting here throws if database is not a WorkDatabase_Impl.
                WorkDatabase_Impl _db = (WorkDatabase_Impl) this.database;
                // Reading the static field makes sure the class is initialized
                int initTrigger = WorkDatabase_Impl.u;
                // The null check matches the one in b, so a database without callbacks passes
                // through untouched.
                if (_db.g != null) {
                    int _size = _db.g.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((DatabaseCallback)_db.g.get(_i)).getClass();
                    }
                }
                break;
            // For the LocalBillingDb
            case 1:
                // Same walk as the WorkDatabase branch, without reading a static field first.
                LocalBillingDb_Impl _db1 = (LocalBillingDb_Impl) this.database;
                if (_db1.g != null) {
                    int _size = _db1.g.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((DatabaseCallback)_db1.g.get(_i)).getClass();
                    }
                }
                break;
            // For the AppDatabase
            default:
                // The default branch also accepts any unknown databaseKind and assumes an
                // AppDatabase_Impl.
                AppDatabase_Impl _db2 = (AppDatabase_Impl) this.database;
                // Reading the static field makes sure the class is initialized
                int defaultVersion = AppDatabase_Impl.defaultVersion;
                if (_db2.g != null) {
                    int _size = _db2.g.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((DatabaseCallback)_db2.g.get(_i)).getClass();
                    }
                }
                break;
        }
    }

    /**
     * For every kind it first stores db in field a of the concrete database, then calls l(db),
     * then calls DatabaseCallback.onOpen(db) once for each element of g. Only the WorkDatabase
     * branch turns on foreign keys before l runs.
     */
    @Override
    public final void d(c_2 db) {
        switch (databaseKind) {
            // For the WorkDatabase
            case 0:
                // The cast comes before any write, so a wrong database class throws before field a
                // changes.
                WorkDatabase_Impl _db = (WorkDatabase_Impl) this.database;
                // Reading the static field makes sure the class is initialized
                int initTrigger = WorkDatabase_Impl.u;
                // Field a is set before l(db) runs, so code reached through l already sees the new
                // connection.
                _db.a = db;
                db.r("PRAGMA foreign_keys = ON");
                // The call goes through the y_2 reference, which is the same object that was just
                // cast and updated.
                this.database.l(db);
                // g is read through the y_2 reference here and through the cast reference inside
                // the loop; both refer to the same object.
                if (this.database.g != null) {
                    int _size = this.database.g.size();

                    for (int _i = 0; _i < _size; ++_i) {
                        ((DatabaseCallback) ((WorkDatabase_Impl) this.database).g.get(_i)).getClass();
                        // onOpen is called statically with db and does not receive the list
                        // element, so with three callbacks it runs three times on the same
                        // connection, and with an empty or null list it does not run.
                        DatabaseCallback.onOpen(db);
                    }
                }
                return;
            // For the LocalBillingDb
            case 1:
                ((LocalBillingDb_Impl) this.database).a = db;
                this.database.l(db);
                if (this.database.g != null) {
                    int _size = this.database.g.size();

                    for (int _i = 0; _i < _size; ++_i) {
                        ((DatabaseCallback) ((LocalBillingDb_Impl) this.database).g.get(_i)).getClass();
                        // As in the other branches, each element is cast and then onOpen(db) is
                        // called once for it.
                        DatabaseCallback.onOpen(db);
                    }
                }
                return;
            // For the AppDatabase
            default:
                AppDatabase_Impl _db2 = (AppDatabase_Impl) this.database;
                // Reading the static field makes sure the class is initialized
                int defaultVersion = AppDatabase_Impl.defaultVersion;
                _db2.a = db;
                this.database.l(db);
                if (this.database.g != null) {
                    int _size = this.database.g.size();

                    for (int _i = 0; _i < _size; ++_i) {
                        ((DatabaseCallback) ((AppDatabase_Impl) this.database).g.get(_i)).getClass();
                        // Each callback in the list causes one onOpen(db) call on the same
                        // connection.
                        DatabaseCallback.onOpen(db);
                    }
                }
                return;
        }
    }

    /**
     * For each table it builds an e_2 from column, foreign-key and index collections and compares
     * it with e_2.a(db, name). The first table that differs ends the check with an a0_2 that
     * carries an Expected/Found message and false. Only when every table for the kind matches does
     * it return a0_2(null, true). Kind 0 checks seven tables in creation order.
     */
    @Override
    public final a0_2 g(c_2 db) {
        switch (databaseKind) {
            // For the WorkDatabase
            case 0:
                // The leading number of each a_2 equals the column's place in the PRIMARY KEY
                // clause of the CREATE statement in a, and 0 for columns outside the key. The
                // final boolean is true exactly where that statement says NOT NULL.
                HashMap<String, a_2> _columnsDependency = new HashMap(2);
                // work_spec_id is listed first in PRIMARY KEY(`work_spec_id`, `prerequisite_id`),
                // so it gets 1 and prerequisite_id gets 2.
                _columnsDependency.put("work_spec_id", new a_2(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsDependency.put("prerequisite_id", new a_2(2, 1, "prerequisite_id", "TEXT", null, true));
                HashSet<b_2> _foreignKeysDependency = new HashSet(2);
                // Both foreign keys point to WorkSpec.id with CASCADE on update and delete and
                // differ only in the child column, matching the two FOREIGN KEY clauses of the
                // CREATE statement.
                _foreignKeysDependency.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _foreignKeysDependency.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet<d_2> _indicesDependency = new HashSet(2);
                // The index names and columns must match the CREATE INDEX statements in a, or the
                // comparison below fails.
                _indicesDependency.add(new d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                _indicesDependency.add(new d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                e_2 _infoDependency = new e_2("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
                e_2 _existingDependency = e_2.a(db, "Dependency");
                // A mismatch in Dependency returns at once, so WorkSpec and the later tables are
                // not read at all.
                if (!_infoDependency.equals(_existingDependency)) {
                    return new a0_2("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + _infoDependency + "\n" + " Found:\n" + _existingDependency, false);
                } else {
                    // The 25 entries cover every column of the WorkSpec CREATE statement. Only id
                    // has a nonzero leading number, and only input_merger_class_name,
                    // required_network_type and content_uri_triggers end in false, the three
                    // columns declared without NOT NULL.
                    HashMap<String, a_2> _columnsWorkSpec = new HashMap(25);
                    _columnsWorkSpec.put("id", new a_2(1, 1, "id", "TEXT", null, true));
                    _columnsWorkSpec.put("state", new a_2(0, 1, "state", "INTEGER", null, true));
                    _columnsWorkSpec.put("worker_class_name", new a_2(0, 1, "worker_class_name", "TEXT", null, true));
                    _columnsWorkSpec.put("input_merger_class_name", new a_2(0, 1, "input_merger_class_name", "TEXT", null, false));
                    _columnsWorkSpec.put("input", new a_2(0, 1, "input", "BLOB", null, true));
                    _columnsWorkSpec.put("output", new a_2(0, 1, "output", "BLOB", null, true));
                    _columnsWorkSpec.put("initial_delay", new a_2(0, 1, "initial_delay", "INTEGER", null, true));
                    _columnsWorkSpec.put("interval_duration", new a_2(0, 1, "interval_duration", "INTEGER", null, true));
                    _columnsWorkSpec.put("flex_duration", new a_2(0, 1, "flex_duration", "INTEGER", null, true));
                    _columnsWorkSpec.put("run_attempt_count", new a_2(0, 1, "run_attempt_count", "INTEGER", null, true));
                    _columnsWorkSpec.put("backoff_policy", new a_2(0, 1, "backoff_policy", "INTEGER", null, true));
                    _columnsWorkSpec.put("backoff_delay_duration", new a_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                    _columnsWorkSpec.put("period_start_time", new a_2(0, 1, "period_start_time", "INTEGER", null, true));
                    _columnsWorkSpec.put("minimum_retention_duration", new a_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                    _columnsWorkSpec.put("schedule_requested_at", new a_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
                    _columnsWorkSpec.put("run_in_foreground", new a_2(0, 1, "run_in_foreground", "INTEGER", null, true));
                    _columnsWorkSpec.put("out_of_quota_policy", new a_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                    _columnsWorkSpec.put("required_network_type", new a_2(0, 1, "required_network_type", "INTEGER", null, false));
                    _columnsWorkSpec.put("requires_charging", new a_2(0, 1, "requires_charging", "INTEGER", null, true));
                    _columnsWorkSpec.put("requires_device_idle", new a_2(0, 1, "requires_device_idle", "INTEGER", null, true));
                    _columnsWorkSpec.put("requires_battery_not_low", new a_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                    _columnsWorkSpec.put("requires_storage_not_low", new a_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                    _columnsWorkSpec.put("trigger_content_update_delay", new a_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                    _columnsWorkSpec.put("trigger_max_content_delay", new a_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                    _columnsWorkSpec.put("content_uri_triggers", new a_2(0, 1, "content_uri_triggers", "BLOB", null, false));
                    // WorkSpec references no other table, so its expected foreign-key set is
                    // empty. A foreign key added to the CREATE statement would need an entry here
                    // too.
                    HashSet<b_2> _foreignKeysWorkSpec = new HashSet(0);
                    // Holds the two indexes on schedule_requested_at and period_start_time that a
                    // creates right after the table.
                    HashSet<d_2> _indicesWorkSpec = new HashSet(2);
                    _indicesWorkSpec.add(new d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                    _indicesWorkSpec.add(new d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                    e_2 _infoWorkSpec = new e_2("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
                    e_2 _existingWorkSpec = e_2.a(db, "WorkSpec");
                    // A WorkSpec mismatch is returned before the four tables that depend on it are
                    // checked.
                    if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                        return new a0_2("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + _infoWorkSpec + "\n" + " Found:\n" + _existingWorkSpec, false);
                    } else {
                        HashMap<String, a_2> _columnsWorkTag = new HashMap(2);
                        // tag gets 1 and work_spec_id gets 2, following PRIMARY KEY(`tag`,
                        // `work_spec_id`).
                        _columnsWorkTag.put("tag", new a_2(1, 1, "tag", "TEXT", null, true));
                        _columnsWorkTag.put("work_spec_id", new a_2(2, 1, "work_spec_id", "TEXT", null, true));
                        HashSet<b_2> _foreignKeysWorkTag = new HashSet(1);
                        _foreignKeysWorkTag.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet<d_2> _indicesWorkTag = new HashSet(1);
                        _indicesWorkTag.add(new d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                        e_2 _infoWorkTag = new e_2("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
                        e_2 _existingWorkTag = e_2.a(db, "WorkTag");
                        if (!_infoWorkTag.equals(_existingWorkTag)) {
                            return new a0_2("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + _infoWorkTag + "\n" + " Found:\n" + _existingWorkTag, false);
                        } else {
                            HashMap<String, a_2> _columnsSystemIdInfo = new HashMap(2);
                            _columnsSystemIdInfo.put("work_spec_id", new a_2(1, 1, "work_spec_id", "TEXT", null, true));
                            _columnsSystemIdInfo.put("system_id", new a_2(0, 1, "system_id", "INTEGER", null, true));
                            HashSet<b_2> _foreignKeysSystemIdInfo = new HashSet(1);
                            _foreignKeysSystemIdInfo.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                            // a creates no index for SystemIdInfo, so the expected index set is
                            // empty; its single-column primary key counts as a column flag
                            // instead.
                            HashSet<d_2> _indicesSystemIdInfo = new HashSet(0);
                            e_2 _infoSystemIdInfo = new e_2("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                            e_2 _existingSystemIdInfo = e_2.a(db, "SystemIdInfo");
                            if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                                return new a0_2("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + _infoSystemIdInfo + "\n" + " Found:\n" + _existingSystemIdInfo, false);
                            } else {
                                HashMap<String, a_2> _columnsWorkName = new HashMap(2);
                                // name gets 1 and work_spec_id gets 2, following the order of the
                                // composite key.
                                _columnsWorkName.put("name", new a_2(1, 1, "name", "TEXT", null, true));
                                _columnsWorkName.put("work_spec_id", new a_2(2, 1, "work_spec_id", "TEXT", null, true));
                                HashSet<b_2> _foreignKeysWorkName = new HashSet(1);
                                _foreignKeysWorkName.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                                HashSet<d_2> _indicesWorkName = new HashSet(1);
                                _indicesWorkName.add(new d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                                e_2 _infoWorkName = new e_2("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
                                e_2 _existingWorkName = e_2.a(db, "WorkName");
                                if (!_infoWorkName.equals(_existingWorkName)) {
                                    return new a0_2("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + _infoWorkName + "\n" + " Found:\n" + _existingWorkName, false);
                                } else {
                                    HashMap<String, a_2> _columnsWorkProgress = new HashMap(2);
                                    _columnsWorkProgress.put("work_spec_id", new a_2(1, 1, "work_spec_id", "TEXT", null, true));
                                    _columnsWorkProgress.put("progress", new a_2(0, 1, "progress", "BLOB", null, true));
                                    HashSet<b_2> _foreignKeysWorkProgress = new HashSet(1);
                                    _foreignKeysWorkProgress.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                                    // WorkProgress has no secondary index in a, so none is
                                    // expected here.
                                    HashSet<d_2> _indicesWorkProgress = new HashSet(0);
                                    e_2 _infoWorkProgress = new e_2("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
                                    e_2 _existingWorkProgress = e_2.a(db, "WorkProgress");
                                    if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                                        return new a0_2("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + _infoWorkProgress + "\n" + " Found:\n" + _existingWorkProgress, false);
                                    } else {
                                        HashMap<String, a_2> _columnsPreference = new HashMap(2);
                                        _columnsPreference.put("key", new a_2(1, 1, "key", "TEXT", null, true));
                                        // long_value ends in false because its column is the only
                                        // one in Preference without NOT NULL.
                                        _columnsPreference.put("long_value", new a_2(0, 1, "long_value", "INTEGER", null, false));
                                        HashSet<b_2> _foreignKeysPreference = new HashSet(0);
                                        HashSet<d_2> _indicesPreference = new HashSet(0);
                                        e_2 _infoPreference = new e_2("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
                                        e_2 _existingPreference = e_2.a(db, "Preference");
                                        // Preference is the last of the seven tables, so when it
                                        // matches, this branch returns success.
                                        return !_infoPreference.equals(_existingPreference) ? new a0_2("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + _infoPreference + "\n" + " Found:\n" + _existingPreference, false) : new a0_2(null, true);
                                    }
                                }
                            }
                        }
                    }
                }
                // For the BillingDatabase
            case 1:
                // sku alone has leading number 1, matching PRIMARY KEY(`sku`), and only
                // canPurchase and sku end in true, the two NOT NULL columns.
                HashMap<String, a_2> _columnsAuhmentedSkuDetails = new HashMap(7);
                _columnsAuhmentedSkuDetails.put("canPurchase", new a_2(0, 1, "canPurchase", "INTEGER", null, true));
                _columnsAuhmentedSkuDetails.put("sku", new a_2(1, 1, "sku", "TEXT", null, true));
                _columnsAuhmentedSkuDetails.put("type", new a_2(0, 1, "type", "TEXT", null, false));
                _columnsAuhmentedSkuDetails.put("price", new a_2(0, 1, "price", "TEXT", null, false));
                _columnsAuhmentedSkuDetails.put("title", new a_2(0, 1, "title", "TEXT", null, false));
                _columnsAuhmentedSkuDetails.put("description", new a_2(0, 1, "description", "TEXT", null, false));
                _columnsAuhmentedSkuDetails.put("originalJson", new a_2(0, 1, "originalJson", "TEXT", null, false));
                HashSet<b_2> _foreignKeysAuhmentedSkuDetails = new HashSet(0);
                HashSet<d_2> _indicesAuhmentedSkuDetails = new HashSet(0);
                e_2 _infoAuhmentedSkuDetails = new e_2("AugmentedSkuDetails", _columnsAuhmentedSkuDetails, _foreignKeysAuhmentedSkuDetails, _indicesAuhmentedSkuDetails);
                e_2 _existingAuhmentedSkuDetails = e_2.a(db, "AugmentedSkuDetails");
                // Example: if the stored table had no price column, the two descriptions would
                // differ and the result would carry false and both descriptions.
                if (!_infoAuhmentedSkuDetails.equals(_existingAuhmentedSkuDetails)) {
                    return new a0_2("AugmentedSkuDetails(com.torririx.giaothongvietnam.billing.entity.AugmentedSkuDetails).\n Expected:\n" + _infoAuhmentedSkuDetails + "\n" + " Found:\n" + _existingAuhmentedSkuDetails, false);
                } else {
                    HashMap<String, a_2> _columnsPremiumVersion = new HashMap(2);
                    _columnsPremiumVersion.put("isEntitled", new a_2(0, 1, "isEntitled", "INTEGER", null, true));
                    // id gets 1 as the sole key column, and isEntitled gets 0.
                    _columnsPremiumVersion.put("id", new a_2(1, 1, "id", "INTEGER", null, true));
                    HashSet<b_2> _foreignKeysPremiumVersion = new HashSet(0);
                    HashSet<d_2> _indicesPremiumVersion = new HashSet(0);
                    e_2 _infoPremiumVersion = new e_2("premium_version", _columnsPremiumVersion, _foreignKeysPremiumVersion, _indicesPremiumVersion);
                    e_2 _existingPremiumVersion = e_2.a(db, "premium_version");
                    // With both billing tables matching, the result is a0_2(null, true).
                    return !_infoPremiumVersion.equals(_existingPremiumVersion) ? new a0_2("premium_version(com.torririx.giaothongvietnam.billing.entity.PremiumVersion).\n Expected:\n" + _infoPremiumVersion + "\n" + " Found:\n" + _existingPremiumVersion, false) : new a0_2(null, true);
                }
            // For the AppDatabase
            default:
                // The license table has one column, which is also its whole primary key, so the
                // map holds a single entry with leading number 1.
                HashMap<String, a_2> _columnsLicenseNumber = new HashMap(1);
                _columnsLicenseNumber.put("license", new a_2(1, 1, "license", "TEXT", null, true));
                HashSet<b_2> _foreignKeysLicenseNumber = new HashSet(0);
                HashSet<d_2> _indicesLicenseNumber = new HashSet(0);
                e_2 _infoLicenseNumber = new e_2("LicenseNumber", _columnsLicenseNumber, _foreignKeysLicenseNumber, _indicesLicenseNumber);
                e_2 _existingLicenseNumber = e_2.a(db, "LicenseNumber");
                // The default branch checks only LicenseNumber, so any other table in that
                // database plays no part in the result.
                return !_infoLicenseNumber.equals(_existingLicenseNumber) ? new a0_2("LicenseNumber(com.torririx.giaothongvietnam.database.entity.LicenseNumber).\n Expected:\n" + _infoLicenseNumber + "\n" + " Found:\n" + _existingLicenseNumber, false) : new a0_2(null, true);
        }
    }
}
