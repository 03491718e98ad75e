// Stand-in for the Play services Tasks API: the task implementation. Continuations run on the
// given executor once the task completes; listeners added to a task already complete run at once.
// It is also the task of the crash-report code (async.ChainablePromise).
package r5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class n_2 extends g_2 implements async.ChainablePromise {

    // Thrown by g() on a failed task; continuations hand on its cause.
    public static final class ExecutionFailure extends RuntimeException {
        public ExecutionFailure(Throwable cause) {
            super(cause);
        }
    }

    private static final Executor DIRECT = Runnable::run;

    private boolean done;
    private Object result;
    private Exception error;
    private final List<Runnable> pending = new ArrayList<>();

    // Completes the task once; false when it was already complete.
    public boolean complete(Object value, Exception failure) {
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

    @Override
    public synchronized boolean j() {
        return done && error == null;
    }

    @Override
    public synchronized Object g() {
        if (!done) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (error != null) {
            throw new ExecutionFailure(error);
        }
        return result;
    }

    @Override
    public synchronized Exception f() {
        return error;
    }

    private static Exception cause(Exception e) {
        return e instanceof ExecutionFailure && e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }

    // Copies the outcome of a task a continuation returned into this task.
    private void follow(Object next) {
        if (next == null) {
            complete(null, new NullPointerException("Continuation returned null"));
            return;
        }
        n_2 task = (n_2) next;
        task.whenDone(DIRECT, () -> complete(task.result, task.error));
    }

    // Continue with a task: the task the continuation returns decides the outcome.
    public n_2 e(Executor executor, a_2 continuation) {
        n_2 next = new n_2();
        whenDone(executor, () -> {
            try {
                next.follow(continuation.p(this));
            } catch (Exception ex) {
                next.complete(null, cause(ex));
            }
        });
        return next;
    }

    // Continue with a value: the continuation's return value is the result.
    public n_2 d(Executor executor, a_2 continuation) {
        n_2 next = new n_2();
        whenDone(executor, () -> {
            try {
                next.complete(continuation.p(this), null);
            } catch (Exception ex) {
                next.complete(null, cause(ex));
            }
        });
        return next;
    }

    // Adds an on-complete listener, called on the main looper.
    public n_2 l(d_2 listener) {
        whenDone(i_2.a, () -> listener.a(this));
        return this;
    }

    // On success, continues with the task the continuation returns; a failure passes through
    // (g() throws it, and the continuation's task fails with it).
    @Override
    public n_2 thenOn(Executor executor, f_2 continuation) {
        return e(executor, task -> continuation.s(task.g()));
    }
}
