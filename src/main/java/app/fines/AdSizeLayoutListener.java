/*
 * Global layout callback that sets up the home screen's ads on the first layout pass. It measures
 * the ad container's width in dp and derives a banner height from that width and the screen
 * height. It then gives the banner view that size, its unit id and a failure logger, requests a
 * banner, and loads an interstitial whose result InterstitialLoadCallback stores on the activity.
 * The activity's adInitialized flag is the shared state that limits this to one pass.
 */
package app.fines;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.torririx.giaothongvietnam.R;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.admob.AdRequest;
import app.admob.AdSize;
import app.admob.AdView;
import app.adrequests.AdRequestBuilder;
import app.adviews.AdViewWrapper;
import app.bindings.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AdSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HomeActivity activity;
    public final AdViewWrapper adView;

    @Override
    public final void onGlobalLayout() {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        AdView adView = this.adView;
        Intrinsics.checkNotNullParameter(adView, "$adView");
        // adInitialized is set before the binding check, so later layout passes return at once
        // even if this pass throws for a missing binding.
        if (!homeActivity.adInitialized) {
            homeActivity.adInitialized = true;
            HomeBinding homeBinding = homeActivity.binding;
            if (homeBinding != null) {
                View adContainer = homeBinding.flAdContainer;
                Intrinsics.checkNotNullExpressionValue(adContainer, "binding.flAdContainer");
                float adWidthDp = 0.0f;
                // On API 30 and up the width is the container's measured pixel width, or the
                // window bounds width while the container is still 0 wide, divided by density; for
                // example 1080px at density 2.75 gives 392.7dp.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics currentWindowMetrics = homeActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "activity.windowManager.currentWindowMetrics");
                    Rect bounds = currentWindowMetrics.getBounds();
                    Intrinsics.checkNotNullExpressionValue(bounds, "windowMetrics.bounds");
                    if (adContainer.getWidth() != 0) {
                        adWidthDp = adContainer.getWidth();
                    } else {
                        adWidthDp = bounds.width();
                    }
                    adWidthDp = adWidthDp / homeActivity.getResources().getDisplayMetrics().density;
                } else {
                    Display defaultDisplay = homeActivity.getWindowManager().getDefaultDisplay();
                    Intrinsics.checkNotNullExpressionValue(defaultDisplay, "activity.windowManager.defaultDisplay");
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(displayMetrics);
                    adWidthDp = displayMetrics.widthPixels / displayMetrics.density;
                }
                // Truncation, not rounding: 392.7dp becomes 392.
                int adWidth = (int) adWidthDp;
                Resources resources = (homeActivity.getApplicationContext() != null
                        ? homeActivity.getApplicationContext() : homeActivity).getResources();
                DisplayMetrics screenMetrics;
                int screenHeightDp;
                // Screen height in dp is rounded; missing Resources, metrics or configuration
                // yields -1, which selects AdSize.INVALID below.
                if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                        && resources.getConfiguration() != null) {
                    screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
                } else {
                    screenHeightDp = -1;
                }
                AdSize adSize;
                if (screenHeightDp == -1) {
                    adSize = AdSize.INVALID;
                } else {
                    // Banner height follows the width, capped at 90dp and 15% of the screen height, at least 50dp
                    int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                    // Worked numbers: width 360 on a 640dp screen takes the last branch,
                    // round(360/320*50)=56, under the cap min(90, 96)=90, so 56. Width 700 gives
                    // round(86.5)=87; on a 400dp screen the cap is 60, so 60; on a 300dp screen
                    // the cap is 45 and the floor lifts it to 50.
                    int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                            : adWidth > 632 ? 81
                            : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                            : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F),
                            maxHeight), 50);
                    adSize = new AdSize(adWidth, height);
                }
                // The adaptive flag is set even on AdSize.INVALID.
                adSize.adaptive = true;
                adView.setAdSize(adSize);
                adView.setAdUnitId(homeActivity.getString(R.string.ads_admob_id_banner));
                adView.setAdListener(new AdErrorLogger());
                adView.loadAd(new AdRequest(new AdRequestBuilder(18)));
                InterstitialAd.load(homeActivity, homeActivity.getString(R.string.ads_admob_id_interstitial), new AdRequest(new AdRequestBuilder(18)), new InterstitialLoadCallback(homeActivity));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public AdSizeLayoutListener(HomeActivity homeActivity, AdViewWrapper adViewWrapper) {
        this.activity = homeActivity;
        this.adView = adViewWrapper;
    }
}
