// Stand-in for the Mobile Ads interstitial's client end: it holds the full-screen content
// callback that the ad calls when it closes.
package adclient;

import android.os.RemoteException;

public final class InterstitialClient {
    public CallbackWrapper callback;

    public void setCallback(CallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }
}
