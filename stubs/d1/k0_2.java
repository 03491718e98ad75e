// Stand-in for AndroidX ListAdapter under its minified name: the same list adapter as
// app.lists.ListAdapter (c.f is its current list; d binds, e creates holders).
package d1;

import app.lists.ListAdapter;

import qc.o_2;

public abstract class k0_2 extends ListAdapter {
    public k0_2(o_2 diffCallback) {
        super(diffCallback);
    }
}
