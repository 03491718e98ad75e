// Stand-in for the Play Core task implementation: holds the outcome and hands it to the listeners
// on the main looper, including listeners added after it finished.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class TaskImpl extends Task {
    private final Object lock = new Object();
    private final List<Object> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Called by TaskCompletionSource; exception is null for a success. */
    void complete(Object result, Exception exception) {
        List<Object> waiting;
        synchronized (lock) {
            this.complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : waiting) {
            deliver(listener);
        }
    }

    @Override
    public Task addOnSuccessListener(OnSuccessListener listener) {
        add(listener);
        return this;
    }

    @Override
    public Task addOnCompleteListener(OnCompleteListener listener) {
        add(listener);
        return this;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Before the task finishes this gives null, where Play Core throws IllegalStateException, and
     * a failure comes wrapped in a plain RuntimeException instead of RuntimeExecutionException.
     */
    @Override
    public Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    private void add(Object listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        deliver(listener);
    }

    private void deliver(Object listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener instanceof OnCompleteListener) {
                ((OnCompleteListener) listener).onComplete(this);
            } else if (isSuccessful()) {
                ((OnSuccessListener) listener).onSuccess(getResult());
            }
        });
    }
}
