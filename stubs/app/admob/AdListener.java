// Stand-in for the Mobile Ads banner listener: told when a banner load fails.
package app.admob;

public abstract class AdListener {
    public void onAdFailedToLoad(AdError adError) {
    }
}
