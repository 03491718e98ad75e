// Stand-in for the Mobile Ads interstitial: load hands a ready ad (an InterstitialAdImpl) to the callback at once;
// no ad is fetched.
package app.ui;

import android.app.Activity;
import android.content.Context;

import app.admob.AdRequest;

import bridge.Bridge;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class InterstitialLoader {
    public static void load(Context context, String adUnitId, AdRequest request, Bridge callback) {
        callback.onAdLoaded(new InterstitialAdImpl(adUnitId));
    }

    public abstract void show(Activity activity);
}
