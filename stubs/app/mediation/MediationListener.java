// Stand-in for the Mobile Ads mediation interstitial listener type; no member is called.
package app.mediation;

public interface MediationListener {
}
