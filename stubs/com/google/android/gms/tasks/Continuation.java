// Stand-in for the Play services Tasks API: a continuation, given the completed task.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task);
}
