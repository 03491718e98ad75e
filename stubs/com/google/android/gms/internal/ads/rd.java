// Stand-in for the Mobile Ads SDK: its configuration flags.
package com.google.android.gms.internal.ads;

public final class rd {

    // Pins a WebView's text zoom to 100 percent.
    public static final nd v0 = new nd(Boolean.TRUE);
}
