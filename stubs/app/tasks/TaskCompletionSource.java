// Stand-in for the Play Core task completion source: the producer side of a task.
package app.tasks;

public final class TaskCompletionSource {
    public final TaskImpl a = new TaskImpl();

    public void setResult(Object result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}
