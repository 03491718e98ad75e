// Stand-in for the Mobile Ads request configuration as sent to the client service.
package adclient;

import adsettings.AdRequestSettings;

public final class RequestConfigParcel {
    public final AdRequestSettings settings;

    public RequestConfigParcel(AdRequestSettings settings) {
        this.settings = settings;
    }
}
