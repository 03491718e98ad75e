// Stand-in for the Mobile Ads internal display utility; the caller only holds it.
package com.google.android.gms.internal.ads;

public final class rs0 {
}
