// Stand-in for the Play services Tasks API: an on-complete listener.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
