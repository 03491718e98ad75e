// Stand-in for the Play Core task helpers: tasks that are already finished.
package app.taskutils;

import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;

public final class Tasks {
    private Tasks() {
    }

    public static TaskImpl forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }

    public static TaskImpl forException(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(exception);
        return source.getTask();
    }
}
