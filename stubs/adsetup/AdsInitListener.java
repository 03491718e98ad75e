// Stand-in for the app's Mobile Ads start listener: the app takes no action once ads have started.
package adsetup;

public final class AdsInitListener {
    public void onInitializationComplete() {
    }
}
