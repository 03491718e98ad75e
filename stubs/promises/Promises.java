// Stand-in for the Play services Tasks API as the crash-report library sees it: the task helpers.
package promises;

public final class Promises {

    public static r5.n_2 resolved(Object value) {
        return ba.l_2.k(value);
    }
}
