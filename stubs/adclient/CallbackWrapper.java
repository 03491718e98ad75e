// Stand-in for the Mobile Ads wrapper that carries an app's full-screen content callback to the
// ad: it forwards the dismissal.
package adclient;

import app.adloading.AdLoaderBase;

public final class CallbackWrapper {
    public final AdLoaderBase callback;

    public CallbackWrapper(AdLoaderBase callback) {
        this.callback = callback;
    }

    public void onAdDismissed() {
        callback.onAdDismissed();
    }
}
