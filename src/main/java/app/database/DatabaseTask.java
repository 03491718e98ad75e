/*
 * Runs one of several unrelated background jobs through call(), with kind choosing the job and
 * owner and arg cast to the inputs that job expects. The jobs are: reading billing SKU details,
 * license numbers or the premium-version row from the database; resolving and caching a WebView
 * user agent; configuring WebSettings for ads; fetching ad signals; reading measurement data or an
 * app instance id; and deleting, sending or updating Crashlytics reports. queryRows and
 * handleCrashReports are helpers that call() routes to. For kinds 0 to 2, arg holds a
 * DatabaseQuery that finalize releases.
 */
package app.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import adsignals.ClickSignalSource;
import adsignals.SignalCollector;

import adsutil.AdsLog;

import callbacks.TaskCallback;

import checks.Require;

import com.torririx.giaothongvietnam.billing.entity.AugmentedSkuDetails;
import com.torririx.giaothongvietnam.billing.entity.PremiumVersion;
import com.torririx.giaothongvietnam.database.entity.LicenseNumber;
import com.google.android.gms.internal.ads.ConfigFlag;
import com.google.android.gms.internal.ads.ConfigFlags;
import com.google.android.gms.internal.ads.SignalRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

import crashreports.ReportController;
import crashreports.ReportFileFilter;

import cursors.CursorColumns;

import dbquery.QueryRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import measurement.AppMetadata;
import measurement.ConsentSettings;
import measurement.ConsentType;
import measurement.MeasurementBinder;
import measurement.MeasurementService;
import measurement.MeasurementStore;

import persistence.Database;
import persistence.DatabaseQuery;

import reportfiles.FileCleaner;
import reportfiles.ReportFiles;

import sdkconfig.AdsFlags;
import sdkconfig.DataCollectionGate;

import settings.AppData;

// Runs one of several background jobs; kind selects the job, owner and arg are its inputs.
public final class DatabaseTask implements Callable {

    /**
     * Fixed at construction; call, queryRows, handleCrashReports and finalize all switch on it, so
     * owner and arg must hold the types that kind's branch casts to.
     */
    public final int kind;
    /**
     * Usually the object that owns the work, such as a DAO, a context, a service or a callback;
     * its type depends on kind.
     */
    public final Object owner;
    /**
     * The job's input, such as a DatabaseQuery, a Context, a Boolean or an id string; its type
     * depends on kind.
     */
    public final Object arg;

    public DatabaseTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Runs the DAO's query and maps every cursor row to an entity. Kind 0 yields
     * AugmentedSkuDetails; any other kind (call() sends only 2 here) yields LicenseNumber rows.
     * The result is never null.
     */
    public final ArrayList queryRows() {
        String s_skuDetailsResponseJson;
        String s_type;
        String s_price;
        String s_title;
        String s_description;
        String s_sku;
        Object obj = this.arg;
        Object obj2 = this.owner;
        ArrayList rows = null;
        switch (this.kind) {
            case 0:
                // The query result replaces arg in the local obj, so from here on obj is the
                // Cursor, not the DatabaseQuery.
                obj = QueryRunner.query((Database) (((AugmentedSkuDetailsDao) obj2).db), (DatabaseQuery) obj);
                // Column indexes are resolved once, before the loop. A missing column throws from
                // indexOrThrow, and the finally block still closes the cursor.
                try {
                    int n_canPurchase = CursorColumns.indexOrThrow((Cursor) obj, "canPurchase");
                    int n_sku = CursorColumns.indexOrThrow((Cursor) obj, "sku");
                    int n_type = CursorColumns.indexOrThrow((Cursor) obj, "type");
                    int n_price = CursorColumns.indexOrThrow((Cursor) obj, "price");
                    int n_title = CursorColumns.indexOrThrow((Cursor) obj, "title");
                    int n_description = CursorColumns.indexOrThrow((Cursor) obj, "description");
                    int n_skuDetailsResponseJson = CursorColumns.indexOrThrow((Cursor) obj, "originalJson");
                    // Presized to the row count; moveToNext starts before the first row, so an
                    // empty result returns an empty list.
                    rows = new ArrayList(((Cursor) obj).getCount());
                    while (((Cursor) obj).moveToNext()) {
                        // The flag is stored as an integer: 1 (or any nonzero) reads as true, 0 as
                        // false.
                        boolean canPurchase = ((Cursor) obj).getInt(n_canPurchase) != 0;
                        // Each text column is checked with isNull first, so SQL NULL becomes a
                        // Java null field instead of a string.
                        if (((Cursor) obj).isNull(n_sku)) {
                            s_sku = null;
                        } else {
                            s_sku = ((Cursor) obj).getString(n_sku);
                        }
                        if (((Cursor) obj).isNull(n_type)) {
                            s_type = null;
                        } else {
                            s_type = ((Cursor) obj).getString(n_type);
                        }
                        if (((Cursor) obj).isNull(n_price)) {
                            s_price = null;
                        } else {
                            s_price = ((Cursor) obj).getString(n_price);
                        }
                        if (((Cursor) obj).isNull(n_title)) {
                            s_title = null;
                        } else {
                            s_title = ((Cursor) obj).getString(n_title);
                        }
                        if (((Cursor) obj).isNull(n_description)) {
                            s_description = null;
                        } else {
                            s_description = ((Cursor) obj).getString(n_description);
                        }
                        if (((Cursor) obj).isNull(n_skuDetailsResponseJson)) {
                            s_skuDetailsResponseJson = null;
                        } else {
                            s_skuDetailsResponseJson = ((Cursor) obj).getString(n_skuDetailsResponseJson);
                        }
                        AugmentedSkuDetails augmentedSkuDetails = new AugmentedSkuDetails(canPurchase, s_sku, s_type, s_price, s_title, s_description, s_skuDetailsResponseJson);
                        rows.add(augmentedSkuDetails);
                    }
                    return rows;
                } finally {
                    ((Cursor) obj).close();
                }
            // Same mapping for the single license column. A NULL license yields a LicenseNumber
            // holding null.
            default:
                obj = QueryRunner.query((Database) (((LicenseNumberDao) obj2).database), (DatabaseQuery) obj);
                try {
                    int n_license = CursorColumns.indexOrThrow((Cursor) obj, "license");
                    rows = new ArrayList(((Cursor) obj).getCount());
                    while (((Cursor) obj).moveToNext()) {
                        String str;
                        if (((Cursor) obj).isNull(n_license)) {
                            str = null;
                        } else {
                            str = ((Cursor) obj).getString(n_license);
                        }
                        LicenseNumber licenseNumber = new LicenseNumber(str);
                        rows.add(licenseNumber);
                    }
                    return rows;
                } finally {
                    ((Cursor) obj).close();
                }
        }
    }

    /**
     * Kind 9 treats arg as a Boolean that decides between deleting and sending cached crash
     * reports. Any other kind hands owner and arg to ReportController.sendReports and returns its
     * task.
     */
    public final Task handleCrashReports() {
        Executor executor;
        Object obj = this.arg;
        switch (this.kind) {
            case 9:
                break;
            default:
                ReportController crashlyticsController = (ReportController) this.owner;
                AppData appData = (AppData) obj;
                return ReportController.sendReports(crashlyticsController, appData);
        }
        Boolean isMainThread = (Boolean) obj;

        // False means the cached reports are discarded rather than sent.
        if (!isMainThread) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            TaskCallback callback = (TaskCallback) this.owner;
            CrashlyticsController controller = (CrashlyticsController) callback.target;
            ReportFileFilter reportFileFilter = CrashlyticsController.reportFileFilter;
            // Deletes root-directory files that pass the controller's report filter. listOrEmpty
            // lets a null listFiles result, such as a missing directory, produce no iterations.
            for (File file : (List<File>) ReportFiles.listOrEmpty(((File) controller.fileStore.rootDir).listFiles(reportFileFilter))) {
                file.delete();
            }
            final ReportFiles reportFiles = ((CrashlyticsController) callback.target).sessionReporter.reportStore.files;
            // Clears the regular, priority and native report directories in turn, each guarded the
            // same way against a null listing.
            FileCleaner.deleteAll(ReportFiles.listOrEmpty(((File) reportFiles.reportsDir).listFiles()));
            FileCleaner.deleteAll(ReportFiles.listOrEmpty(((File) reportFiles.priorityReportsDir).listFiles()));
            FileCleaner.deleteAll(ReportFiles.listOrEmpty(((File) reportFiles.nativeReportsDir).listFiles()));
            ((CrashlyticsController) callback.target).reportsAction.trySetResult(null);
            // Signals completion through reportsAction, then returns a task that has already
            // succeeded with null.
            return Tasks.forResult(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean sendReports = isMainThread;
        TaskCallback callback = (TaskCallback) this.owner;
        DataCollectionGate result = ((CrashlyticsController) callback.target).dataCollection;
        // Completing collectionTask releases whatever waits on the data-collection gate. Sending
        // then continues on the controller's executor once the pending payload task succeeds.
        if (sendReports) {
            result.collectionTask.trySetResult(null);
            executor = (Executor) ((CrashlyticsController) callback.target).workers.executor;
            // The follow-up callback is built with this task, the same executor and kind 9.
            Task pendingData = ((Task) callback.payload).onSuccessTask(executor, new TaskCallback(this, executor, 9));
            return pendingData;
        }
        else {
            throw new IllegalStateException("An invalid data collection token was used.");
        }
    }

    /**
     * Dispatches on kind to the job's code. Kinds 0 and 2 map query rows, 9 and any unlisted kind
     * handle crash reports, and each remaining kind returns that job's value directly.
     */
    @Override
    public final Object call() {
        Object obj;
        Object myself;
        obj = this.arg;
        myself = this.owner;
        switch (this.kind) {
            case 0:
            case 2:
                return queryRows();
            // Reads only the first row; an empty table returns null instead of a PremiumVersion.
            case 1: {
                Cursor cursor = QueryRunner.query((Database) ((PremiumVersionDao) myself).db, (DatabaseQuery) obj);
                try {
                    int n_isEntitled = CursorColumns.indexOrThrow(cursor, "isEntitled");
                    int n_id = CursorColumns.indexOrThrow(cursor, "id");
                    PremiumVersion qPremiumVersion = null;
                    if (cursor.moveToFirst()) {
                        boolean isEntitled = cursor.getInt(n_isEntitled) != 0;
                        PremiumVersion version = new PremiumVersion(isEntitled);
                        qPremiumVersion = version;
                        // The id is set after construction because the constructor takes only the
                        // entitlement flag.
                        qPremiumVersion.setId(cursor.getInt(n_id));
                    }
                    return qPremiumVersion;
                } finally {
                    cursor.close();
                }
            }

            // Returns the ads user agent from the admob_user_agent preferences, falling back to
            // the WebView default.
            case 3: {
                Context appContext = (Context) myself;
                Context context = (Context) obj;
                String userAgent;
                SharedPreferences prefs;
                boolean isScarAdapter;
                // A non-null arg context is read but never written. With a null arg, the app
                // context's cache is used and filled on a miss.
                if (context != null) {
                    AdsLog.debug("Attempting to read user agent from Google Play Services.");
                    prefs = context.getSharedPreferences("admob_user_agent", 0);
                    isScarAdapter = false;
                } else {
                    isScarAdapter = true;
                    AdsLog.debug("Attempting to read user agent from local cache.");
                    prefs = appContext.getSharedPreferences("admob_user_agent", 0);
                }
                userAgent = prefs.getString("user_agent", "");
                // An absent key returns the "" default, so a missing or empty cached value both
                // take the WebSettings path.
                if (TextUtils.isEmpty(userAgent)) {
                    AdsLog.debug("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(appContext);
                    // Persisted only for the local cache, so the next call with a null arg finds
                    // it and skips WebSettings.
                    if (isScarAdapter) {
                        prefs.edit().putString("user_agent", userAgent).apply();
                        AdsLog.debug("Persisting user agent.");
                    }
                }
                return userAgent;
            }

            case 4: {
                WebSettings settings = (WebSettings) obj;
                Context context3 = (Context) myself;
                // Points WebView database storage at the app's ads database file and enables
                // database and DOM storage for ad content.
                settings.setDatabasePath(context3.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                // Pinch zoom stays supported, but the on-screen zoom buttons are hidden.
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                ConfigFlag textZoomFlag = ConfigFlags.PIN_TEXT_ZOOM;
                AdsFlags adsFlags = AdsFlags.instance;
                // When the PIN_TEXT_ZOOM flag is on, text zoom is fixed at 100 percent, so the
                // system font scale does not enlarge ad text.
                if ((Boolean) adsFlags.registry.get(textZoomFlag)) {
                    settings.setTextZoom(100);
                }
                settings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            // Here owner is the String passed to the signal source, and arg is the source.
            case 5:
                return ((ClickSignalSource) obj).getClickSignals((String) myself);
            case 6: {
                SignalRequest request = (SignalRequest) myself;
                SignalCollector collector = (SignalCollector) obj;
                return collector.collectSignals(collector.provider, request.adUnitId, request.format, request.extras, request.adCount);
            }
            // The service must be ready and its store initialized before loading data for the app
            // id held in arg.
            case 7: {
                MeasurementBinder binder = (MeasurementBinder) myself;
                binder.service.ensureReady();
                MeasurementStore store = binder.service.store;
                MeasurementService.checkInitialized(store);
                return store.loadForApp((String) obj);
            }
            case 8: {
                MeasurementService service = (MeasurementService) myself;
                AppMetadata request = (AppMetadata) obj;
                String id = request.appId;
                Require.notEmpty(id);
                ConsentSettings consentSettings = service.getConsentSettings(id);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                // Both the consent stored for the app and the consent sent with the request must
                // grant analytics storage. If either denies it, the method logs a warning and
                // returns null.
                if (!consentSettings.isGranted(analyticsStorage) || !ConsentSettings.parse(request.consentSettings).isGranted(analyticsStorage)) {
                    service.logger().warning.log("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                // Only reached with consent, so an instance id is read from the app record only
                // when analytics storage is allowed.
                return service.getAppRecord(request).getAppInstanceId();
            }
            case 9:
                return handleCrashReports();
            // Passes the string in arg to the controller held in owner; the job has no result, so
            // it returns null.
            case 10:
                CrashlyticsController.update((CrashlyticsController) myself, (String) obj);
                return null;
            default:
                return handleCrashReports();
        }
    }

    /**
     * Releases the DatabaseQuery that kinds 0 to 2 carry in arg; other kinds defer to
     * Object.finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                ((DatabaseQuery) this.arg).release();
                return;
            case 1:
                ((DatabaseQuery) this.arg).release();
                return;
            case 2:
                ((DatabaseQuery) this.arg).release();
                return;
            default:
                super.finalize();
        }
    }

    /**
     * Takes arg before owner, the reverse of the first constructor, so callers must match this
     * order.
     */
    public DatabaseTask(Object obj1, Object obj2, int kind) {
        this.kind = kind;
        this.arg = obj1;
        this.owner = obj2;
    }
}
