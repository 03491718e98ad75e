/*
 * Robolectric tests of DatabaseTask, whose first constructor argument picks the job that call()
 * runs and whose other two are its inputs. Kind 3 reads the WebView user agent through a
 * preference cache, and kind 4 applies WebView settings. Kinds 5 and 6 collect click and request
 * ad signals, and kinds 7 and 8 read an app instance id subject to analytics consent. Kind 9
 * deletes or sends cached crash reports, kind 10 stores a crash-report user id, and kind 11 sends
 * reports once app data is given. Each test starts from a reset process and the Robolectric
 * application.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import adsignals.ClickSignalSource;
import adsignals.SignalCollector;

import callbacks.TaskCallback;

import com.google.android.gms.internal.ads.ConfigFlags;
import com.google.android.gms.internal.ads.SignalRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.torririx.giaothongvietnam.TestSupport;

import java.io.File;
import java.nio.file.Files;

import measurement.AppMetadata;
import measurement.AppRecord;
import measurement.MeasurementBinder;
import measurement.MeasurementService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import sdkconfig.AdsFlags;

import settings.AppData;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTaskTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void userAgentIsCachedOnlyInTheAppsOwnPrefs() {
        SharedPreferences own = app.getSharedPreferences("admob_user_agent", 0);
        SharedPreferences services = app.getSharedPreferences("services_admob_user_agent", 0);
        // Redirects every preference file to a name prefixed with "services_", so that store can
        // be checked separately from the app's own.
        ContextWrapper servicesContext = new ContextWrapper(app) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return app.getSharedPreferences("services_" + name, mode);
            }
        };
        String fresh = WebSettings.getDefaultUserAgent(app);
        // With a second context, the agent is read from that context's preferences when present
        // and computed fresh otherwise; nothing is written to either store.
        assertEquals(fresh, new DatabaseTask(3, app, servicesContext).call());
        assertFalse(services.contains("user_agent"));
        assertFalse(own.contains("user_agent"));
        services.edit().putString("user_agent", "services agent").commit();
        assertEquals("services agent", new DatabaseTask(3, app, servicesContext).call());

        // With no second context, the fresh agent is written to the app's "admob_user_agent" file,
        // and later calls return the cached value even when it differs from the fresh one.
        assertEquals(fresh, new DatabaseTask(3, app, null).call());
        assertEquals(fresh, own.getString("user_agent", null));
        own.edit().putString("user_agent", "cached agent").commit();
        assertEquals("cached agent", new DatabaseTask(3, app, null).call());
    }

    @Test
    public void webViewSettingsAreSetAndTextZoomFollowsTheFlag() {
        try {
            for (boolean pinned : new boolean[] {true, false}) {
                // PIN_TEXT_ZOOM decides whether text zoom is reset to 100 or left at the 150 set
                // below.
                AdsFlags.instance.registry.values.put(ConfigFlags.PIN_TEXT_ZOOM, pinned);
                WebSettings settings = new WebView(app).getSettings();
                settings.setTextZoom(150);
                settings.setAllowContentAccess(true);
                // Kind 4 returns TRUE, turns on DOM storage, the database and built-in zoom, and
                // turns off zoom controls and content access.
                assertEquals(Boolean.TRUE, new DatabaseTask(4, app, settings).call());
                assertEquals(pinned ? 100 : 150, settings.getTextZoom());
                assertTrue(settings.getDomStorageEnabled() && settings.getDatabaseEnabled() && settings.getBuiltInZoomControls());
                assertFalse(settings.getDisplayZoomControls() || settings.getAllowContentAccess());
            }
        } finally {
            // The shared flag registry is cleared so later tests see no flag left over.
            AdsFlags.instance.registry.values.clear();
        }
    }

    @Test
    public void clickAndRequestSignalsAreCollected() {
        // The click URL keeps its own query and gains an sw parameter.
        Uri click = Uri.parse((String) new DatabaseTask(5, "https://ads.example/click?ad=7", new ClickSignalSource(app)).call());
        assertEquals("7", click.getQueryParameter("ad"));
        assertNotNull(click.getQueryParameter("sw"));

        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        // The request's unit, format, ad count and extras are copied into the signal bundle along
        // with the package name.
        Bundle signals = (Bundle) new DatabaseTask(6, new SignalRequest("unit-1", "banner", extras, 2), new SignalCollector(app)).call();
        assertEquals("unit-1", signals.getString("ad_unit"));
        assertEquals("banner", signals.getString("format"));
        assertEquals(2, signals.getInt("ad_count"));
        assertEquals("1", signals.getString("npa"));
        assertEquals(app.getPackageName(), signals.getString("package"));
    }

    @Test
    public void appInstanceIdNeedsAnalyticsStorageConsent() {
        MeasurementService service = new MeasurementService(app);
        // Before any id exists, the binder returns null for the app.
        assertNull(new DatabaseTask(7, new MeasurementBinder(service), "app.one").call());
        // With consent granted in the request, kind 8 creates an id, kind 7 then returns it in the
        // app's record, and a later request with no consent string gets the same id.
        String id = (String) new DatabaseTask(8, service, new AppMetadata("app.one", "analytics_storage=granted")).call();
        assertNotNull(id);
        assertEquals(id, ((AppRecord) new DatabaseTask(7, new MeasurementBinder(service), "app.one").call()).getAppInstanceId());
        assertEquals(id, new DatabaseTask(8, service, new AppMetadata("app.one", null)).call());

        ShadowLog.clear();
        // Denied by the request, then by the consent stored for the app.
        assertNull(new DatabaseTask(8, service, new AppMetadata("app.one", "analytics_storage=denied")).call());
        // A stored denial wins over a request that grants consent.
        service.store.save(new AppRecord("app.two", "id-two", "analytics_storage=denied"));
        assertNull(new DatabaseTask(8, service, new AppMetadata("app.two", "analytics_storage=granted")).call());
        long warnings = ShadowLog.getLogs().stream().filter(l -> l.type == Log.WARN
                && l.msg.equals("Analytics storage consent denied. Returning null app instance id")).count();
        // Each of the two denials logs the same warning once.
        assertEquals(2, warnings);
    }

    /**
     * Creates a one-byte file at the given relative path, making parent directories as needed.
     */
    private static File write(File dir, String name) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1});
        return file;
    }

    @Test
    public void cachedCrashReportsAreDeletedOrSent() throws Exception {
        File root = new File(app.getFilesDir(), "crash");
        CrashlyticsController controller = new CrashlyticsController(root, Runnable::run);
        // Report files sit at the root and under reports, priority-reports and native-reports;
        // settings.json is kept to show that other files survive.
        File[] reports = {write(root, "a.report"), write(root, "reports/r1"), write(root, "priority-reports/p1"), write(root, "native-reports/n1/minidump")};
        File kept = write(root, "settings.json");
        // With false, kind 9 deletes every cached report and completes both its own task and the
        // controller's reportsAction.
        Task deleted = (Task) new DatabaseTask(9, new TaskCallback(controller, null, 0), false).call();
        assertTrue(deleted.isSuccessful() && controller.reportsAction.getTask().isSuccessful());
        for (File report : reports) {
            assertFalse(report.getPath(), report.exists());
        }
        assertTrue(kept.exists());

        CrashlyticsController controller2 = new CrashlyticsController(new File(app.getFilesDir(), "crash2"), Runnable::run);
        File report = write(controller2.fileStore.reportsDir, "r2");
        TaskCompletionSource appData = new TaskCompletionSource();
        // With true, data collection is enabled at once, but sending waits for the app-data task:
        // the result stays pending and the report stays until setResult, after which it resolves
        // to 1 and the file is gone.
        Task sent = (Task) new DatabaseTask(9, new TaskCallback(controller2, appData.getTask(), 0), true).call();
        assertTrue(controller2.dataCollection.collectionTask.getTask().isSuccessful());
        assertFalse(sent.isSuccessful() || !report.exists());
        appData.setResult(new AppData());
        assertEquals(1, sent.getResult());
        assertFalse(report.exists());
    }

    @Test
    public void userIdIsUpdatedAndReportsSent() throws Exception {
        CrashlyticsController controller = new CrashlyticsController(new File(app.getFilesDir(), "crash"), Runnable::run);
        // Kind 10 writes the id as the content of the root's "user" file and returns null.
        assertNull(new DatabaseTask(10, controller, "user-7").call());
        assertEquals("user-7", new String(Files.readAllBytes(new File(controller.fileStore.rootDir, "user").toPath())));

        File report = write(controller.fileStore.priorityReportsDir, "p1");
        // Without app data nothing is sent and the task yields null; with it, the priority report
        // is sent and the task yields 1.
        assertNull(((Task) new DatabaseTask(11, controller, null).call()).getResult());
        assertTrue(report.exists());
        assertEquals(1, ((Task) new DatabaseTask(11, controller, new AppData()).call()).getResult());
        assertFalse(report.exists());
    }
}
