// Stand-in for the Play Core task completion listener.
package app.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
