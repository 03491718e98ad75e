// Stand-in for RxJava 2's RxThreadFactory: threads named prefix-1, prefix-2, ... with the given
// priority, daemon threads when the flag is set.
package scheduler;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final String prefix;
    public final boolean daemon;
    private final AtomicLong counter = new AtomicLong();

    public PriorityThreadFactory(int priority, String prefix, boolean daemon) {
        this.priority = priority;
        this.prefix = prefix;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, prefix + "-" + counter.incrementAndGet());
        thread.setPriority(priority);
        thread.setDaemon(daemon);
        return thread;
    }
}
