// Stand-in for the Mobile Ads interstitial: load hands a ready ad (an InterstitialAdImpl) to the
// callback at once; no ad is fetched.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import app.admob.AdRequest;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAdImpl(adUnitId));
    }

    public abstract void show(Activity activity);
}
