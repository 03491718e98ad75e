// Stand-in for the Mobile Ads SDK: its configuration flags.
package com.google.android.gms.internal.ads;

public final class ConfigFlags {

    // Pins a WebView's text zoom to 100 percent.
    public static final ConfigFlag PIN_TEXT_ZOOM = new ConfigFlag(Boolean.TRUE);
}
