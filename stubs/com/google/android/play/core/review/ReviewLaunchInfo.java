// Stand-in for the Play Core review info implementation: the intent that shows the review screen,
// and whether there is nothing to show.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewLaunchInfo extends ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public ReviewLaunchInfo(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
