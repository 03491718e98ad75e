// Stand-in for the Play services Tasks API: a success continuation, given the result.
package r5;

public interface f_2 {
    n_2 s(Object result);
}
