// Stand-in for the Mobile Ads interstitial load callback: told of the loaded ad.
package bridge;

public abstract class Bridge {
    public abstract void onAdLoaded(Object ad);
}
