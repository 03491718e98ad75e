// Stand-in for the Play services Tasks API: the task helpers.
package ba;

public final class l_2 {

    // A task completed with the value.
    public static r5.n_2 k(Object value) {
        r5.h_2 source = new r5.h_2();
        source.setResult(value);
        return source.a;
    }
}
