// Stand-in for the Mobile Ads load callback: told of the loaded ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);
}
