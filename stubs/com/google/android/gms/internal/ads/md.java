// Stand-in for the Play Core in-app update module: the application context the update manager
// is built with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class md {
    public final Context context;

    public md(Context context) {
        this.context = context;
    }
}
