// Stand-in for the Play services Tasks API: a task completion source.
package r5;

public class h_2 {

    public final n_2 a = new n_2();

    public void setResult(Object result) {
        if (!a.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!a.complete(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
