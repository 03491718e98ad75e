// Stand-in for the Mobile Ads internal registry that holds the display utility.
package com.google.android.gms.internal.ads;

public final class ar {
    public static final rs0 b = new rs0();
}
