// Stand-in for the Play Core in-app update component: D provides the update manager.
package androidx.appcompat.widget;

import com.google.android.gms.internal.ads.md;

import app.providers.ReviewServiceFactory;

public final class d4_2 {
    public final ReviewServiceFactory D;

    public d4_2(md module) {
        this.D = new ReviewServiceFactory(module);
    }
}
