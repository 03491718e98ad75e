// Stand-in for the Play Core review client. It reaches the review service only when the Play Store
// is installed (looked up through the PackageManager; under Robolectric a test installs one with
// the shadow package manager); otherwise service is null and review requests fail.
package com.google.android.play.core.review;

import android.content.Context;
import android.content.pm.PackageManager;

import app.logging.PlayLogger;
import app.playservice.ReviewService;

public final class ReviewClient {
    public static final String PLAY_STORE_PACKAGE = "com.android.vending";
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final Context context;
    /** The review service, or null when no Play Store is installed. */
    public final ReviewService service;
    /** The package the reviews are for. */
    public final String packageName;

    public ReviewClient(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        ReviewService service = null;
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE_PACKAGE, 0);
            service = new ReviewService(logger);
        } catch (PackageManager.NameNotFoundException notInstalled) {
            // no Play Store: requests fail with ReviewException
        }
        this.service = service;
    }
}
