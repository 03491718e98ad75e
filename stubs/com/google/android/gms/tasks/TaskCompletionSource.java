// Stand-in for the Play services Tasks API: a task completion source. trySetResult does nothing
// once its task is complete.
package com.google.android.gms.tasks;

public class TaskCompletionSource {

    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!task.complete(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return task.complete(result, null);
    }
}
