// Stand-in for the Play services Tasks API: the abstract task.
package r5;

public abstract class g_2 {

    // True when the task completed with a result.
    public abstract boolean j();

    // The result; throws when the task failed or is not complete yet.
    public abstract Object g();

    // The failure, or null.
    public abstract Exception f();
}
