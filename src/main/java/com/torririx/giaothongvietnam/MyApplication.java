/*
 * Sets up the application process when it starts. It builds ad request settings from three fixed
 * strings and swaps them into the shared ad client state under that state's lock. It then
 * initializes the ads SDK and enables WebView debugging only for debuggable builds. Last, it
 * starts the app service registry and fetches the monitoring component from it.
 */
package com.torririx.giaothongvietnam;

import adclient.AdClientService;
import adclient.AdClientState;
import adclient.RequestConfigParcel;

import adsettings.AdRequestSettings;

import adsetup.AdsInitListener;

import adsutil.AdsLog;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.RemoteException;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import monitoring.MonitorComponent;

import services.AppServices;

import tracking.TrackingService;

public final class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        final ArrayList testDevicesList = new ArrayList();
        final List<String> testDevices = CollectionsKt.listOf(new String[]{
                "E64FECC29D197493E78AC0FBAC216948",
                "5511CA28CE23FB33D6CBF1AE8FC7E6E2",
                "B3EEABB8EE11C2BE770B684D95219ECB"
        });
        testDevicesList.clear();
        testDevicesList.addAll(testDevices);
        // -1 is also the value the check below compares the previous tags against.
        AdRequestSettings settings = new AdRequestSettings(-1, -1, null, testDevicesList);
        AdClientState state = AdClientState.getInstance();
        // The settings swap and the read of the connected service happen under the shared lock, so
        // other code holding state.lock sees both together.
        synchronized (state.lock) {
            AdRequestSettings previous = (AdRequestSettings) state.requestSettings;
            state.requestSettings = settings;
            Object service = state.service;
            // Push the new settings to a connected client only when they differ from the previous ones
            if (service != null && (previous.childDirectedTag != -1 || previous.underAgeTag != -1)) {
                // A RemoteException is logged and swallowed; the new settings stay stored in the
                // state either way.
                try {
                    ((AdClientService) service).setRequestConfiguration(new RequestConfigParcel(settings));
                } catch (RemoteException e) {
                    AdsLog.error("Unable to set request configuration parcel.", e);
                }
            }
        }
        MobileAds.initialize(MyApplication.this, new AdsInitListener());

        // This is a bit test on the manifest flags, so remote WebView inspection stays off in
        // builds without the debuggable flag.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        AppServices.initialize(this);
        // The registry is initialized first, then queried. The component's collection flag is read
        // before its tracking service is looked up, and the flag is copied into its settings last.
        MonitorComponent monitorComponent = (MonitorComponent) AppServices.getInstance().get(MonitorComponent.class);
        boolean enabled = monitorComponent.app.isCollectionEnabled();
        monitorComponent.trackingService = (TrackingService) monitorComponent.app.get(TrackingService.class);
        monitorComponent.settings.enabled = enabled;
    }
}
