// Stand-in for RxJava 2's SchedulerPoolFactory: the pools the schedulers made, kept while enabled.
package scheduler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorRegistry {
    public static volatile boolean enabled = true;
    public static final Map<ScheduledThreadPoolExecutor, ScheduledExecutorService> pools = new ConcurrentHashMap<>();

    private ExecutorRegistry() {
    }
}
