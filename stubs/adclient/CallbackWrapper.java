// Stand-in for the Mobile Ads wrapper that carries an app's full-screen content callback to the
// ad: it forwards the dismissal.
package adclient;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class CallbackWrapper {
    public final FullScreenContentCallback callback;

    public CallbackWrapper(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void onAdDismissed() {
        callback.onAdDismissedFullScreenContent();
    }
}
