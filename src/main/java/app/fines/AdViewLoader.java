/*
 * Full-screen ad callback with two variants chosen by constructor: a home activity form (variant
 * 0) and a mediation adapter form (variant 1).
 */
package app.fines;

import com.torririx.giaothongvietnam.ui.home.HomeActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class AdViewLoader extends FullScreenContentCallback {
    public final int variant;
    public final Object listener;
    public final Object target;

    public AdViewLoader(HomeActivity homeActivity, HomeStateHandler homeStateHandler) {
        this.variant = 0;
        this.target = homeActivity;
        this.listener = homeStateHandler;
    }

    public AdViewLoader(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationListener) {
        this.variant = 1;
        this.target = abstractAdViewAdapter;
        this.listener = mediationListener;
    }

    // The home screen goes on with its search once the interstitial is dismissed.
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Only variant 0 reacts to dismissal, calling its HomeStateHandler with null; variant 1
        // ignores it. Which handler branch runs depends on that handler's own variant.
        if (this.variant == 0) {
            ((HomeStateHandler) this.listener).invoke(null);
        }
    }
}
