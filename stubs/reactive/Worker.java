// Stand-in for RxJava 2's Scheduler.Worker: runs the tasks given to it.
package reactive;

import handle.TaskHandle;

public abstract class Worker {
    public abstract TaskHandle schedule(Runnable task);
}
