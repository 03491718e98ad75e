// Stand-in for the Mobile Ads SDK: its runtime helper, held by AdsRuntime; the code only reads it.
package adsutil;

public final class AdsHelper {
}
