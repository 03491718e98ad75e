// Stand-in for the Mobile Ads client state: the request settings in force and the connected ad
// client service. No client is connected until a caller sets service.
package adclient;

import adsettings.AdRequestSettings;

import java.util.ArrayList;

public final class AdClientState {
    private static final AdClientState INSTANCE = new AdClientState();

    public final Object lock = new Object();
    public AdRequestSettings requestSettings = new AdRequestSettings(-1, -1, null, new ArrayList());
    public AdClientService service;

    public static AdClientState getInstance() {
        return INSTANCE;
    }
}
