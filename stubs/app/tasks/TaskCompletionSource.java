// Stand-in for the Play Core task completion source: the producer side of a task.
package app.tasks;

public final class TaskCompletionSource {
    private final TaskImpl task = new TaskImpl();

    public TaskImpl getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
