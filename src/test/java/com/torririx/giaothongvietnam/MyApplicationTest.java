/*
 * Tests the application start-up. After Robolectric creates MyApplication, the ad request settings
 * hold three test devices, monitoring is on, and the launcher intent resolves to a HomeActivity
 * subclass that shows search. A second onCreate is then run on a connected ad client whose
 * settings differ. It pushes the settings, starts MobileAds, turns on WebView debugging for a
 * debuggable build and copies the stored Firebase collection flag to monitoring. Another onCreate
 * with the same settings pushes nothing.
 */
package com.torririx.giaothongvietnam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;

import adclient.AdClientService;
import adclient.AdClientState;
import adsettings.AdRequestSettings;
import com.google.firebase.FirebaseApp;
import monitoring.MonitorComponent;
import services.AppServices;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyApplicationTest.WebViewDebug.class)
public class MyApplicationTest {
    /** Records the WebView debugging switch, which Robolectric's WebView drops. */
    @Implements(WebView.class)
    public static class WebViewDebug extends ShadowWebView {
        /**
         * Null until the app calls the method, so null shows the call never happened.
         */
        static Boolean debugging;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean enabled) {
            debugging = enabled;
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
    }

    @Test
    public void launcherOpensHomeAfterServicesStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric has already run the application's onCreate, so these settings are the ones
        // set at start-up.
        assertEquals(Arrays.asList("E64FECC29D197493E78AC0FBAC216948", "5511CA28CE23FB33D6CBF1AE8FC7E6E2",
                "B3EEABB8EE11C2BE770B684D95219ECB"), AdClientState.getInstance().requestSettings.testDevices);
        MonitorComponent monitor = (MonitorComponent) AppServices.getInstance().get(MonitorComponent.class);
        assertTrue(monitor.settings.enabled);
        assertNotNull(monitor.trackingService);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher activity is looked up in the manifest by its intent, as a launcher would do
        // it.
        String name = app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        launcher.setClassName(app, name);
        // asSubclass throws if the launcher activity is not a HomeActivity.
        HomeActivity home = Robolectric.buildActivity(Class.forName(name).asSubclass(HomeActivity.class), launcher).setup().get();
        assertTrue(home.binding.btnSearch.isShown());
    }

    @Test
    public void onCreatePushesChangedSettingsToConnectedClientAndCopiesFlags() {
        Application app = RuntimeEnvironment.getApplication();
        AdClientState state = AdClientState.getInstance();
        AdClientService client = new AdClientService();
        state.service = client;
        // Settings with no test devices differ from the ones onCreate sets, so onCreate must push
        // them to the connected client.
        state.requestSettings = new AdRequestSettings(1, -1, null, new ArrayList());
        // Collection stored as off must show up as monitoring turned off after onCreate.
        app.getSharedPreferences(FirebaseApp.PREFS, 0).edit().putBoolean(FirebaseApp.KEY_COLLECTION_ENABLED, false).commit();
        MobileAds.initialized = false;
        WebViewDebug.debugging = null;
        ((MyApplication) app).onCreate();
        // The client holds the same settings object, now filled with the three test devices.
        assertSame(state.requestSettings, client.configuration.settings);
        assertEquals(3, client.configuration.settings.testDevices.size());
        assertTrue(MobileAds.initialized);
        assertEquals(Boolean.TRUE, WebViewDebug.debugging);
        assertFalse(((MonitorComponent) AppServices.getInstance().get(MonitorComponent.class)).settings.enabled);

        // the same tags again are not pushed; a build not flagged debuggable leaves WebView debugging off
        client.configuration = null;
        WebViewDebug.debugging = null;
        // Clearing FLAG_DEBUGGABLE makes the build count as not debuggable.
        app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        ((MyApplication) app).onCreate();
        assertNull(client.configuration);
        assertNull(WebViewDebug.debugging);
    }
}
