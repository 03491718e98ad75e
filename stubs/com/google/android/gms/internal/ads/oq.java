// Stand-in for the Mobile Ads SDK: a signal request (ad unit, format, extras, number of ads).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class oq {

    public final String x;
    public final String y;
    public final Bundle z;
    public final int A;

    public oq(String adUnitId, String format, Bundle extras, int adCount) {
        x = adUnitId;
        y = format;
        z = extras;
        A = adCount;
    }
}
