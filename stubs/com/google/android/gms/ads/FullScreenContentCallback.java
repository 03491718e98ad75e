// Stand-in for the Mobile Ads full-screen content callback: told when the ad is dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();
}
