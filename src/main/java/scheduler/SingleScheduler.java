/*
 * Runs tasks on a one-thread scheduled pool that each instance creates with a shared priority
 * thread factory and keeps in an atomic reference. Direct tasks are wrapped, submitted at once and
 * returned as handles. Workers are built over the same executor.
 */
package scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import handle.TaskHandle;
import handles.EmptyHandle;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.plugins.RxJavaPlugins;
import reactive.Scheduler;
import reactive.Worker;

/**
 * Scheduler that uses a single {@link ScheduledExecutorService}.
 */
public final class SingleScheduler extends Scheduler {
    public static final PriorityThreadFactory threadFactory;

    public final AtomicReference<ScheduledExecutorService> executor;

    static {
        Executors.newScheduledThreadPool(0).shutdown();
        // Priority comes from the rx2.single-priority system property, defaulting to 5 and clamped
        // to 1..10; for example, 0 becomes 1 and 15 becomes 10.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5)));
        threadFactory = new PriorityThreadFactory(priority, "RxSingleScheduler", true);
    }

    public SingleScheduler() {
        executor = new AtomicReference<>();
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, SingleScheduler.threadFactory);
        // Register the pool when tracking is enabled
        if (ExecutorRegistry.enabled && service instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor pool = (ScheduledThreadPoolExecutor) service;
            ExecutorRegistry.pools.put(pool, service);
        }
        executor.lazySet(service);
    }

    @Override
    public TaskHandle schedule(Runnable task, TimeUnit unit) {
        RxJavaPlugins.onSchedule(task);
        ScheduledDirectTask t = new ScheduledDirectTask(task);
        try {
            // The wrapper is given its own future so the returned handle is tied to the submitted
            // run.
            t.setFuture(executor.get().submit(t));
            return t;
        } catch (RejectedExecutionException ex) {
            // When the executor rejects the task, the error goes to the plugin handler and an
            // empty handle is returned instead of throwing.
            RxJavaPlugins.onError(ex);
            return EmptyHandle.INSTANCE;
        }
    }

    @Override
    public Worker createWorker() {
        return new ExecutorWorker(executor.get());
    }
}
