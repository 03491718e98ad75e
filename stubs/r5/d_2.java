// Stand-in for the Play services Tasks API: an on-complete listener.
package r5;

public interface d_2 {
    void a(g_2 task);
}
