// Stand-in for the Mobile Ads SDK: adds the click signals (the screen the click was made on) to an
// ad's click URL.
package adsignals;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

public final class ClickSignalSource {

    private final Context context;

    public ClickSignalSource(Context context) {
        this.context = context;
    }

    public String getClickSignals(String clickUrl) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Uri.parse(clickUrl).buildUpon()
                .appendQueryParameter("sw", String.valueOf(metrics.widthPixels))
                .appendQueryParameter("sh", String.valueOf(metrics.heightPixels))
                .appendQueryParameter("sd", String.valueOf(metrics.density))
                .build().toString();
    }
}
