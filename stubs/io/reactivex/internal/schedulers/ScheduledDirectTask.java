// Stand-in for RxJava 2's ScheduledDirectTask: runs the task and keeps the Future the executor gave
// it.
package io.reactivex.internal.schedulers;

import java.util.concurrent.Future;

import handle.TaskHandle;

public final class ScheduledDirectTask implements Runnable, TaskHandle {
    public final Runnable runnable;
    public volatile Future<?> future;

    public ScheduledDirectTask(Runnable runnable) {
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
