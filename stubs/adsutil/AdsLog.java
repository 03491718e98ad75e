// Stand-in for the Mobile Ads SDK: its log.
package adsutil;

import android.util.Log;

public final class AdsLog {

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
