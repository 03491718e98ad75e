// Stand-in for the Play Core review manager the app holds: the review client and the main-thread
// handler that review results come back on.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

public final class ReviewManager {
    public final ReviewClient client;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(ReviewClient client) {
        this.client = client;
    }
}
