/*
 * Tests the Room-style databases over SQLite files under Robolectric. They cover saved plates
 * followed live through LicenseViewModel, billing SKU and premium rows seen through
 * BillingRepository's LiveData, and WorkManager's database with foreign keys on and its tables
 * dropped. They also check schema validation that passes on each database's own file and fails
 * naming a table whose definition was changed. The small helpers list tables, record every
 * LiveData value and read the newest one.
 */
package com.torririx.giaothongvietnam.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.work.impl.WorkDatabase_Impl;

import app.billing.BillingRepository;
import app.database.schema.SchemaOpenHelperDelegate;
import app.fines.DeleteLicense;
import app.fines.InsertLicense;
import app.fines.LicenseViewModel;

import com.torririx.giaothongvietnam.TestSupport;
import com.torririx.giaothongvietnam.billing.LocalBillingDb;
import com.torririx.giaothongvietnam.billing.LocalBillingDb_Impl;
import com.torririx.giaothongvietnam.billing.entity.AugmentedSkuDetails;
import com.torririx.giaothongvietnam.billing.entity.PremiumVersion;
import com.torririx.giaothongvietnam.database.entity.LicenseNumber;

import dbhelper.SqlOpenHelper;

import e1.a0_2;
import e1.y_2;

import j1.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import persistence.DatabaseConfig;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Table names in name order, leaving out those starting with android, such as
     * android_metadata.
     */
    private static List<String> tables(c_2 db) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? ORDER BY name", "table", "android%")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /**
     * observeForever has no lifecycle, so every value from now on is kept in order of arrival.
     */
    private static List<Object> observe(androidx.lifecycle.MutableLiveData live) {
        List<Object> seen = new ArrayList<>();
        live.observeForever(seen::add);
        return seen;
    }

    private static Object last(List<Object> seen) {
        // Null when nothing has been seen yet, so a waiting condition simply stays false.
        return seen.isEmpty() ? null : seen.get(seen.size() - 1);
    }

    @Test
    public void savedPlatesAreStoredDeletedAndFollowedLive() throws Exception {
        LicenseViewModel viewModel = new LicenseViewModel(app);
        AppDatabase database = AppDatabase.migration.getInstance(app);
        // getInstance gives one database per process, even when called with the base context.
        assertSame(database, AppDatabase.migration.getInstance(app.getBaseContext()));
        assertEquals(Arrays.asList("LicenseNumber", "room_master_table"), tables(database.getWritableDatabase()));
        assertTrue(app.getDatabasePath("app_database").exists());

        List<Object> seen = observe(viewModel.licenseNumbers);
        // The first value from the plate query is an empty list.
        TestSupport.waitFor(() -> new ArrayList<>().equals(last(seen)));
        // invokeSuspend runs the insert body at once on the test thread.
        new InsertLicense(viewModel, "29A12345", null).invokeSuspend(Unit.INSTANCE);
        // The same plate twice keeps one row.
        new InsertLicense(viewModel, "29A12345", null).invokeSuspend(Unit.INSTANCE);
        new InsertLicense(viewModel, "51F99999", null).invokeSuspend(Unit.INSTANCE);
        TestSupport.waitFor(() -> Arrays.asList(new LicenseNumber("29A12345"), new LicenseNumber("51F99999")).equals(last(seen)));
        // The row is deleted by an entity equal to the stored one, and only the other plate stays.
        new DeleteLicense(viewModel, new LicenseNumber("29A12345"), null).invokeSuspend(Unit.INSTANCE);
        TestSupport.waitFor(() -> Arrays.asList(new LicenseNumber("51F99999")).equals(last(seen)));
    }

    @Test
    public void billingDatabaseAnswersSkuAndPremiumQueries() throws Exception {
        BillingRepository repository = new BillingRepository(app);
        // Each repository field holds a LiveData, which is the one observed here.
        List<Object> skus = observe((androidx.lifecycle.MutableLiveData) repository.skuDetailsLiveData.getValue());
        List<Object> premium = observe((androidx.lifecycle.MutableLiveData) repository.premiumLiveData.getValue());
        // Both start with one value: an empty SKU list and no premium row.
        TestSupport.waitFor(() -> skus.size() == 1 && premium.size() == 1);
        assertEquals(new ArrayList<>(), skus.get(0));
        assertEquals(null, premium.get(0));
        // The repository uses the process-wide billing database instance.
        assertSame(LocalBillingDb.instance, repository.localCacheBillingClient);

        LocalBillingDb db = repository.localDb();
        AugmentedSkuDetails inapp = new AugmentedSkuDetails(true, "premium", "inapp", "1 $", "Premium", null, "{}");
        db.skuDetailsDao().insert(inapp);
        db.skuDetailsDao().insert(new AugmentedSkuDetails(true, "monthly", "subs", "2 $", "Monthly", null, "{}"));
        db.purchaseDao().insert(new PremiumVersion(true));
        // Only the inapp row appears in the observed SKU list, and the subs row is left out.
        TestSupport.waitFor(() -> Arrays.asList(inapp).equals(last(skus)) && new PremiumVersion(true).equals(last(premium)));

        // update by SKU name turns off canPurchase for that row, which the observed list then
        // shows.
        db.skuDetailsDao().update("premium", false);
        db.purchaseDao().update(new PremiumVersion(false));
        TestSupport.waitFor(() -> !((AugmentedSkuDetails) ((List) last(skus)).get(0)).getCanPurchase()
                && !((PremiumVersion) last(premium)).getEntitled());
        // The premium row keeps id 1 after the update.
        assertEquals(1, ((PremiumVersion) last(premium)).getId());
    }

    @Test
    public void workDatabaseOpensWithForeignKeysAndDropRemovesItsTables() {
        WorkDatabase_Impl work = new WorkDatabase_Impl();
        work.init(new DatabaseConfig(app, "work_db", new SqlOpenHelper.Factory()));
        c_2 db = work.getWritableDatabase();
        try (Cursor cursor = db.query("PRAGMA foreign_keys")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(1, cursor.getInt(0));
        }
        // A tag for work that does not exist breaks its foreign key.
        assertThrows(SQLiteConstraintException.class, () -> db.db.execSQL("INSERT INTO WorkTag VALUES (?, ?)", new Object[] {"tag", "no-such-work"}));

        // b drops the work tables, and only room_master_table remains.
        new SchemaOpenHelperDelegate(work, 12, 0).b(db);
        assertEquals(Arrays.asList("room_master_table"), tables(db));
    }

    /** Each database opens again on its file (its identity hash holds) and validates, until a table differs. */
    @Test
    public void validationPassesOnEachDatabaseAndNamesTheTableThatDiffers() {
        WorkDatabase_Impl work = new WorkDatabase_Impl();
        work.init(new DatabaseConfig(app, "work_db", new SqlOpenHelper.Factory()));
        // Each database is first created on its file, so the second instances below open existing
        // files.
        work.getWritableDatabase();
        AppDatabase.migration.getInstance(app).getWritableDatabase();
        LocalBillingDb.companion.q(app).getWritableDatabase();

        WorkDatabase_Impl work2 = new WorkDatabase_Impl();
        work2.init(new DatabaseConfig(app, "work_db", new SqlOpenHelper.Factory()));
        AppDatabase_Impl app2 = new AppDatabase_Impl();
        app2.init(new DatabaseConfig(app, "app_database", new SqlOpenHelper.Factory()));
        LocalBillingDb_Impl billing2 = new LocalBillingDb_Impl();
        billing2.init(new DatabaseConfig(app, "local_billing_db", new SqlOpenHelper.Factory()));

        // Each case gives a second instance, the number passed to the delegate, a table and a new
        // definition that differs from the expected one.
        Object[][] cases = {
            {work2, 0, "WorkName", "CREATE TABLE WorkName (name TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(name, work_spec_id))"},
            {billing2, 1, "premium_version", "CREATE TABLE premium_version (isEntitled INTEGER, id INTEGER NOT NULL, PRIMARY KEY(id))"},
            {app2, 2, "LicenseNumber", "CREATE TABLE LicenseNumber (license TEXT NOT NULL)"},
        };
        for (Object[] c : cases) {
            y_2 database = (y_2) c[0];
            c_2 db = database.getWritableDatabase();
            SchemaOpenHelperDelegate delegate = new SchemaOpenHelperDelegate(database, 1, (Integer) c[1]);
            // g first validates the table as created.
            assertTrue(delegate.g(db).valid);
            db.r("DROP TABLE " + c[2]);
            // The table is dropped and created again with the case's definition, and then g fails.
            db.r((String) c[3]);
            a0_2 result = delegate.g(db);
            assertFalse(result.valid);
            // The failure message starts with the table name followed by "(", as in "WorkName(".
            assertTrue(result.message, result.message.startsWith(c[2] + "("));
        }
    }
}
