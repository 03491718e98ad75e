// Stand-in for the Play services Tasks API: thrown by Task.getResult() on a failed task;
// continuations hand on its cause.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
