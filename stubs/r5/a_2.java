// Stand-in for the Play services Tasks API: a continuation, given the completed task.
package r5;

public interface a_2 {
    Object p(g_2 task);
}
