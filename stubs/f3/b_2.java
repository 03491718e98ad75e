// Stand-in for the data transport runtime: the transport context builder.
package f3;

import z3.a_2.Priority;

public final class b_2 {

    private String backendName;
    private Priority priority = Priority.DEFAULT;
    public byte[] z;

    public b_2 T(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public b_2 U(Priority priority) {
        this.priority = priority;
        return this;
    }

    public q3.i_2 p() {
        return new q3.i_2(backendName, priority, z);
    }
}
