// Stand-in for the Play services Tasks API: the task helpers.
package com.google.android.gms.tasks;

public final class Tasks {

    // A task completed with the value.
    public static Task forResult(Object value) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(value);
        return source.getTask();
    }
}
