// Stand-in for the Play Core review manager the app holds: the review client and the main-thread
// handler that review results come back on.
package app.playreview;

import android.os.Handler;
import android.os.Looper;

public final class ReviewHolder {
    public final ReviewManager manager;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewHolder(ReviewManager manager) {
        this.manager = manager;
    }
}
