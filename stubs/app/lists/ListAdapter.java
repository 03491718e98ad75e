// Stand-in for AndroidX ListAdapter: an adapter over a submitted list (f submits it). The diff
// callbacks the app passes compare nothing, so a submitted list replaces the items as a whole.
package app.lists;

import java.util.List;

import qc.o_2;

public abstract class ListAdapter extends Adapter {
    /** The list differ under its minified name. */
    public final ListDiffer c = new ListDiffer();

    public ListAdapter(o_2 diffCallback) {
    }

    public void f(List list) {
        c.submitList(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return c.f.size();
    }
}
