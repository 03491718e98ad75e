// Stand-in for the Mobile Ads full-screen content callback: told when the ad is dismissed.
package app.adloading;

public abstract class AdLoaderBase {
    public abstract void onAdDismissed();
}
