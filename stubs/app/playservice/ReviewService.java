// Stand-in for the Play Core connection to the Play Store's review service: requests run on its own
// background thread; the sources still waiting for an answer are kept in pendingSources.
package app.playservice;

import android.os.Handler;
import android.os.HandlerThread;

import app.logging.PlayLogger;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewService {
    public final Object lock = new Object();
    public final Set<Object> pendingSources = new HashSet<>();
    /** Requests that have not finished yet. */
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger;
    private Handler handler;

    public ReviewService(PlayLogger logger) {
        this.logger = logger;
    }

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService", 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
