// Stand-in for the Play Core task success listener.
package app.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
