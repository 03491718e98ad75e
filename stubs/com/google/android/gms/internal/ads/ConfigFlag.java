// Stand-in for the Mobile Ads SDK: a configuration flag with its default value.
package com.google.android.gms.internal.ads;

public final class ConfigFlag {

    public final Object defaultValue;

    public ConfigFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
