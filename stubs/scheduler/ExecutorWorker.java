// Stand-in for RxJava 2's executor-backed worker: runs each task on the executor it was given.
package scheduler;

import handle.TaskHandle;

import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorWorker extends SchedulerWorker {
    public final ScheduledExecutorService executor;

    public ExecutorWorker(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public TaskHandle schedule(Runnable task) {
        ScheduledDirectTask t = new ScheduledDirectTask(RxJavaPlugins.onSchedule(task));
        t.setFuture(executor.submit(t));
        return t;
    }
}
