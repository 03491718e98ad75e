/*
 * Load callback that stores each loaded interstitial on the home activity and replaces any earlier
 * one; this class does not handle load failure.
 */
package app.fines;

import com.torririx.giaothongvietnam.ui.home.HomeActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.LibraryBridgeBase;

public final class InterstitialLoadCallback extends LibraryBridgeBase {
    public final HomeActivity activity;

    public InterstitialLoadCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        this.activity.interstitialAd = interstitialAd;
    }
}
