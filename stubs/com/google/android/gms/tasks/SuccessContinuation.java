// Stand-in for the Play services Tasks API: a success continuation, given the result.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
