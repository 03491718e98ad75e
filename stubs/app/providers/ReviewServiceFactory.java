// Stand-in for the Play Core provider of the in-app update manager: builds it once from the
// module's context and hands the same one out afterwards.
package app.providers;

import com.google.android.gms.internal.ads.md;

import app.ads.ReviewStateManager;

public final class ReviewServiceFactory {
    public final md module;
    private ReviewStateManager manager;

    public ReviewServiceFactory(md module) {
        this.module = module;
    }

    public synchronized ReviewStateManager provide() {
        if (manager == null) {
            manager = new ReviewStateManager(module.context);
        }
        return manager;
    }
}
