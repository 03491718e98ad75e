// Stand-in for RxJava 2's Scheduler: runs tasks directly (schedule) or through a worker.
package reactive;

import java.util.concurrent.TimeUnit;

import handle.TaskHandle;

public abstract class Scheduler {
    public abstract TaskHandle schedule(Runnable task, TimeUnit unit);

    public abstract Worker createWorker();
}
