// Stand-in for Room's open helper delegate base: the generated code creates (a), drops (b) and
// validates (g) the tables, and runs its steps after create (c), on open (d) and around a
// migration (f before, e after).
package e1;

import j1.c_2;

public abstract class z_2 {
    public final int version;

    /** The second value selects nothing here. */
    public z_2(int version, int unused) {
        this.version = version;
    }

    public abstract void a(c_2 db);

    public abstract void b(c_2 db);

    public abstract void c(c_2 db);

    public abstract void d(c_2 db);

    public abstract void e();

    public abstract void f(c_2 db);

    public abstract a0_2 g(c_2 db);
}
