// Stand-in for the Mobile Ads SDK: a signal request (ad unit, format, extras, number of ads).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class SignalRequest {

    public final String adUnitId;
    public final String format;
    public final Bundle extras;
    public final int adCount;

    public SignalRequest(String adUnitId, String format, Bundle extras, int adCount) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.extras = extras;
        this.adCount = adCount;
    }
}
