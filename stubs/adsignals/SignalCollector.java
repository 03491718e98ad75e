// Stand-in for the Mobile Ads SDK: collects the signals of an ad request from the app's context
// (its provider): package, locale and screen, with the request's own values and extras.
package adsignals;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class SignalCollector {

    public final Context provider;

    public SignalCollector(Context provider) {
        this.provider = provider;
    }

    public Bundle collectSignals(Context context, String adUnitId, String format, Bundle extras, int adCount) {
        Bundle signals = new Bundle();
        if (extras != null) {
            signals.putAll(extras);
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        signals.putString("package", context.getPackageName());
        signals.putString("locale", context.getResources().getConfiguration().getLocales().get(0).toString());
        signals.putInt("screen_width", metrics.widthPixels);
        signals.putInt("screen_height", metrics.heightPixels);
        signals.putFloat("density", metrics.density);
        signals.putString("ad_unit", adUnitId);
        signals.putString("format", format);
        signals.putInt("ad_count", adCount);
        return signals;
    }
}
