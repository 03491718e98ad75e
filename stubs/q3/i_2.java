// Stand-in for the data transport runtime: a transport context (backend, priority, extras).
package q3;

import z3.a_2.Priority;

public final class i_2 {

    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    public i_2(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static f3.b_2 a() {
        return new f3.b_2();
    }
}
