// Stand-in for the Play services Tasks API: the task, with its one implementation. Continuations
// run on the given executor once the task completes; listeners added to a task already complete
// run at once. The crash-report code uses the same task.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {

    private static final Executor DIRECT = Runnable::run;

    private boolean done;
    private Object result;
    private Exception error;
    private final List<Runnable> pending = new ArrayList<>();

    Task() {
    }

    // Completes the task once; false when it was already complete.
    boolean complete(Object value, Exception failure) {
        List<Runnable> run;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            error = failure;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    private void whenDone(Executor executor, Runnable action) {
        synchronized (this) {
            if (!done) {
                pending.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    // True when the task completed with a result.
    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    // The result; throws when the task failed or is not complete yet.
    public synchronized Object getResult() {
        if (!done) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (error != null) {
            throw new RuntimeExecutionException(error);
        }
        return result;
    }

    // The failure, or null.
    public synchronized Exception getException() {
        return error;
    }

    private static Exception cause(Exception e) {
        return e instanceof RuntimeExecutionException && e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }

    // Copies the outcome of a task a continuation returned into this task.
    private void follow(Object next) {
        if (next == null) {
            complete(null, new NullPointerException("Continuation returned null"));
            return;
        }
        Task task = (Task) next;
        task.whenDone(DIRECT, () -> complete(task.result, task.error));
    }

    // Continue with a task: the task the continuation returns decides the outcome.
    public Task continueWithTask(Executor executor, Continuation continuation) {
        Task next = new Task();
        whenDone(executor, () -> {
            try {
                next.follow(continuation.then(this));
            } catch (Exception ex) {
                next.complete(null, cause(ex));
            }
        });
        return next;
    }

    // Continue with a value: the continuation's return value is the result.
    public Task continueWith(Executor executor, Continuation continuation) {
        Task next = new Task();
        whenDone(executor, () -> {
            try {
                next.complete(continuation.then(this), null);
            } catch (Exception ex) {
                next.complete(null, cause(ex));
            }
        });
        return next;
    }

    // Adds an on-complete listener, called on the main looper.
    public Task addOnCompleteListener(OnCompleteListener listener) {
        whenDone(TaskExecutors.MAIN_THREAD, () -> listener.onComplete(this));
        return this;
    }

    // On success, continues with the task the continuation returns; a failure passes through
    // (getResult() throws it, and the continuation's task fails with it).
    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        return continueWithTask(executor, task -> continuation.then(task.getResult()));
    }
}
