// Stand-in for the Play Core task: the outcome of an asynchronous Play Core call.
package app.tasks;

public abstract class Task {
    /** Runs the listener on the main thread with the result, once the task has succeeded. */
    public abstract Task addOnSuccessListener(OnSuccessListener listener);

    /** Runs the listener on the main thread once the task has finished, whatever the outcome. */
    public abstract Task addOnCompleteListener(OnCompleteListener listener);

    public abstract boolean isSuccessful();

    public abstract Object getResult();
}
