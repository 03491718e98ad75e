// Stand-in for RxJava 2's executor-backed worker: runs each task on the executor it was given.
package scheduler;

import handle.TaskHandle;
import java.util.concurrent.ScheduledExecutorService;

import io.reactivex.plugins.RxJavaPlugins;

public final class ExecutorWorker extends SchedulerWorker {
    public final ScheduledExecutorService executor;

    public ExecutorWorker(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public TaskHandle schedule(Runnable task) {
        PremiumSyncAction t = new PremiumSyncAction(RxJavaPlugins.onSchedule(task));
        t.setFuture(executor.submit(t));
        return t;
    }
}
