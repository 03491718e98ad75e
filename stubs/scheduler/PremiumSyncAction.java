// Stand-in for RxJava 2's ScheduledDirectTask under the name the scheduler uses: runs the task and
// keeps the Future the executor gave it.
package scheduler;

import java.util.concurrent.Future;

import handle.TaskHandle;

public final class PremiumSyncAction implements Runnable, TaskHandle {
    public final Runnable runnable;
    public volatile Future<?> future;

    public PremiumSyncAction(Runnable runnable) {
        this.runnable = runnable;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
