// Stand-in for the Mobile Ads SDK: its runtime singletons.
package adsutil;

public final class AdsRuntime {

    public static final AdsHelper helper = new AdsHelper();
}
