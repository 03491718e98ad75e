// Stand-in for Mobile Ads start-up: marks the ads as started and tells the listener. No ad
// client is connected.
package com.google.android.gms.ads;

import adsetup.AdsInitListener;

import android.content.Context;

public final class MobileAds {
    public static volatile boolean initialized;

    public static void initialize(Context context, AdsInitListener listener) {
        initialized = true;
        listener.onInitializationComplete();
    }
}
