// Stand-in for the Mobile Ads mediation interstitial listener type; no member is called.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
