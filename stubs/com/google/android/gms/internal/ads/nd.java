// Stand-in for the Mobile Ads SDK: a configuration flag with its default value.
package com.google.android.gms.internal.ads;

public final class nd {

    public final Object defaultValue;

    public nd(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
